package io.parcel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import metadata.RetentionInfo;
import metadata.RetentionKind;
import metadata.TargetInfo;
import metadata.TargetKind;

/**
 * 简单的注解，表示应该忽略 Parcelable 的序列化
 */
@RetentionInfo(RetentionKind.SOURCE)
@TargetInfo(allowedTargets = TargetKind.PROPERTY)
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface ParcelIgnore{
}

package io.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import metadata.RetentionInfo;
import metadata.RetentionKind;
import metadata.TargetInfo;
import metadata.TargetKind;

/**
 * 仅在源代码中可见、用于类型使用处的标记注解
 */
@RetentionInfo(RetentionKind.SOURCE)
@TargetInfo(allowedTargets = TargetKind.TYPE)
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
public @interface SourceTypeMarker{
}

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
 * 保留在 class 文件中、用于类型使用处的标记注解
 */
@RetentionInfo(RetentionKind.BINARY)
@TargetInfo(allowedTargets = TargetKind.TYPE)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE})
public @interface BinaryTypeMarker{
}

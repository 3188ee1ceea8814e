package app.meta2;

import app.meta.AnnotationMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;

/**
 * Has no Retention, so it defaults to CLASS and is not visible at runtime.
 */
@java.lang.annotation.Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
@AnnotationMarker
public @interface ApiMarker {
}

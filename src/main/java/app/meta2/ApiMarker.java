/*
 * Marker for types, fields, methods and constructors, itself carrying the Error Prone Keep
 * annotation.
 */
package app.meta2;

import com.google.errorprone.annotations.Keep;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;

@java.lang.annotation.Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
@Keep
public @interface ApiMarker {
}

/*
 * Memberless marker for types, fields, methods and constructors, itself carrying ApiMarker.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import app.meta2.ApiMarker;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@ApiMarker
public @interface PlatformMarker {
}

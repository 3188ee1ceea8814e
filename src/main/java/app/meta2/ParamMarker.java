/*
 * Marker for types and packages, kept in class files, tagged with ApiMarker, and declaring methods
 * and parameters as the elements it supplies a default for.
 */
package app.meta2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.TypeQualifierDefault;

@java.lang.annotation.Target({ElementType.TYPE, ElementType.PACKAGE})
@TypeQualifierDefault({ElementType.METHOD, ElementType.PARAMETER})
@java.lang.annotation.Retention(RetentionPolicy.CLASS)
@Documented
@ApiMarker
public @interface ParamMarker {

}

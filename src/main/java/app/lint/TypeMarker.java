/*
 * Marker for type declarations, type uses and local variables that exists only in source.
 */
package app.lint;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target(
        {ElementType.TYPE, ElementType.TYPE_USE, ElementType.LOCAL_VARIABLE})
@java.lang.annotation.Retention(RetentionPolicy.SOURCE)
public @interface TypeMarker {
}

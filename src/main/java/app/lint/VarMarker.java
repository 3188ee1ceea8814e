/*
 * Marker for fields, local variables and parameters, kept in class files.
 */
package app.lint;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({
        ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.PARAMETER
})
@java.lang.annotation.Retention(RetentionPolicy.CLASS)
public @interface VarMarker {

}

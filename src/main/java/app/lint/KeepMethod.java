/*
 * Method-only marker with no members, kept in class files.
 */
package app.lint;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({ElementType.METHOD})
@java.lang.annotation.Retention(RetentionPolicy.CLASS)
public @interface KeepMethod {
}

/*
 * Field annotation carrying an optional name string; it is dropped after compilation.
 */
package app.lint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface FieldName {
    /**
     * The default lets the annotation be written with no argument at all.
     */
    String value() default "";
}

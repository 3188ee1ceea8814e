/*
 * Defines a Checker Framework type-use qualifier that sits below LocalVariableQualifier and is
 * kept at run time. Its value names a class and defaults to Object.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@SubtypeOf(LocalVariableQualifier.class)
@Target({
        ElementType.TYPE_USE, ElementType.TYPE_PARAMETER
})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ClassQualifier {
    Class<?> value() default Object.class;
}

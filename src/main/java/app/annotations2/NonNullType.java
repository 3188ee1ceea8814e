/*
 * Declares the default qualifier of its Checker Framework hierarchy, a subtype of
 * LocalVariableQualifier. DefaultFor also applies it to implicit wildcard bounds and exception
 * parameters.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

/**
 * Unannotated type uses outside any DefaultFor location in the hierarchy also get this qualifier.
 */
@DefaultQualifierInHierarchy
@SubtypeOf(LocalVariableQualifier.class)
@DefaultFor({
        TypeUseLocation.IMPLICIT_UPPER_BOUND,
        TypeUseLocation.IMPLICIT_LOWER_BOUND,
        TypeUseLocation.EXCEPTION_PARAMETER
})
@Target({
        ElementType.TYPE_USE, ElementType.TYPE_PARAMETER
})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NonNullType {
}

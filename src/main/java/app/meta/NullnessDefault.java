/*
 * Checker Framework type qualifier kept at runtime: top of its own hierarchy (empty SubtypeOf),
 * default for unannotated types, applied to the null literal and to lower bounds, and hidden from
 * checker messages by InvisibleQualifier.
 */
package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.TypeUseLocation;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@QualifierForLiterals(LiteralKind.NULL)
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@SubtypeOf({})
@DefaultQualifierInHierarchy
@InvisibleQualifier
public @interface NullnessDefault {}

/*
 * Middle qualifier of the Checker Framework hierarchy: a subtype of TypeUseContainer and the
 * supertype of BoundedTypeUse, usable on type uses and type parameters.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@SubtypeOf(TypeUseContainer.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseMarker {
}

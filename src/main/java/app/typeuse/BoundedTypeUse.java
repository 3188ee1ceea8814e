package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.qualifier.BoundLocations;
import app.qualifier.DefaultLocation;
import app.qualifier.Supertypes;
import app.qualifier.UseLocation;

/**
 * Sits below TypeUseMarker. Its default location is LOWER_BOUND, and it is allowed on explicit
 * lower and upper bounds.
 */
@Documented
@DefaultLocation(UseLocation.LOWER_BOUND)
@Supertypes(TypeUseMarker.class)
@BoundLocations({UseLocation.EXPLICIT_LOWER_BOUND, UseLocation.EXPLICIT_UPPER_BOUND})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface BoundedTypeUse {
}

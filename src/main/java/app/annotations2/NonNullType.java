package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.ApplicableTo;
import qualifiers.LocationKind;
import qualifiers.LocationTargets;
import qualifiers.TypeMarker;

/**
 * Marker qualifier for implicit upper and lower bounds and exception parameters. It lists
 * LocalVariableQualifier as what it applies to.
 */
@TypeMarker
@ApplicableTo(LocalVariableQualifier.class)
@LocationTargets({
        LocationKind.IMPLICIT_UPPER_BOUND,
        LocationKind.IMPLICIT_LOWER_BOUND,
        LocationKind.EXCEPTION_PARAMETER
})
@Target({
        // Only type uses and type parameters can carry this. Runtime retention keeps it visible to
        // reflection.
        ElementType.TYPE_USE, ElementType.TYPE_PARAMETER
})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NonNullType {
}

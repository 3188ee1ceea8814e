package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.ApplicableTo;
import qualifiers.DefaultNullness;
import qualifiers.LocationKind;
import qualifiers.LocationRequirements;
import qualifiers.NullnessKind;

/**
 * Declares NULL as the default nullness and lists ClassQualifier and NonNullType as the qualifiers
 * this one applies to.
 */
@DefaultNullness(NullnessKind.NULL)
@ApplicableTo({
        ClassQualifier.class, NonNullType.class
})
@LocationRequirements({
        LocationKind.EXPLICIT_LOWER_BOUND,
        LocationKind.EXPLICIT_UPPER_BOUND
})
@Target({
        // Only type uses and type parameters can carry this. Runtime retention keeps it readable
        // through reflection.
        ElementType.TYPE_USE, ElementType.TYPE_PARAMETER
})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NullableType {
}

package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.ApplicableTo;
import qualifiers.LocationKind;
import qualifiers.LocationTargets;

/**
 * Targets local and resource variables. The empty ApplicableTo list names no other qualifier this
 * one applies to.
 */
@LocationTargets({LocationKind.LOCAL_VARIABLE, LocationKind.RESOURCE_VARIABLE})
@ApplicableTo({})
@Target({
        ElementType.TYPE_USE, ElementType.TYPE_PARAMETER
})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface LocalVariableQualifier {
    // Omitting the class gives Object.class.
    Class<?> value() default Object.class;
}

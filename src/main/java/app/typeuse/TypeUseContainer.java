package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.qualifier.HiddenQualifier;
import app.qualifier.HierarchyDefault;
import app.qualifier.Supertypes;

/**
 * Its empty Supertypes makes it the top of this hierarchy, above TypeUseMarker and BoundedTypeUse.
 */
@Documented
@Supertypes({})
@HierarchyDefault
@HiddenQualifier
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseContainer {
}

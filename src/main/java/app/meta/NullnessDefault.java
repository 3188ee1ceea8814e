package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.DefaultAt;
import qualifier.HierarchyDefault;
import qualifier.LiteralDefault;
import qualifier.LiteralType;
import qualifier.ParentQualifiers;
import qualifier.QualifierMarker;
import qualifier.TypeLocation;

/**
 * Declares no parent qualifiers, is the default for null literals and lower bounds, and stays
 * visible at runtime.
 */
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@LiteralDefault(LiteralType.NULL)
@DefaultAt(TypeLocation.LOWER_BOUND)
@ParentQualifiers({})
@HierarchyDefault
@QualifierMarker
public @interface NullnessDefault {}

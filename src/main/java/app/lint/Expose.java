/*
 * Annotation for types and packages whose single required value picks an exposure mode.
 */
package app.lint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface Expose {

    // Has no default, so every use must name a mode.
    ExposeMode value();

    enum ExposeMode {
        NATIVE_ONLY,

        FULL
    }
}

/*
 * Deprecated, documented marker for type declarations only.
 */
package app.meta2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Documented
@Deprecated
public @interface ObsoleteType {

}

/*
 * Local-variable annotation recording which of two iteration kinds applies; it is dropped after
 * compilation.
 */
package app.lint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.LOCAL_VARIABLE})
@Retention(RetentionPolicy.SOURCE)
public @interface IteratorHint {

    // Required, so each use must pick one of the two kinds below.
    IterationKind value();

    enum IterationKind {
        JAVA_ITERATOR, FAST_ENUMERATION
    }
}

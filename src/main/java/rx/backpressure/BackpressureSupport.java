/*
 * Runtime-visible annotation for methods and types that records which BackpressureStrategy they
 * follow. Every use must name a strategy, because value has no default.
 */
package rx.backpressure;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 注释详解：
// 1. "BackpressureSupport" = 背压支持
// 2. @Target ↑ 表示可以用于类和方法
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface BackpressureSupport {
    BackpressureStrategy value();
}

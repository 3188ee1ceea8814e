/*
 * Runtime-visible annotation naming the scheduler a method or type works on. The value is
 * required, and the interface constants give the names; four of them are prefixed with
 * io.reactivex and match RxJava's computation, io, new-thread and trampoline schedulers.
 */
package rx.backpressure;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 注释详解：
// 1. "SchedulerName" = 调度器名称
// 2. 定义了调度器名称常量
// 3. value()："用于获取调度器名称"
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface SchedulerName {
    String value();
    
    String NONE = "none";
    String CUSTOM = "custom";
    String COMPUTATION = "io.reactivex:computation";
    String IO = "io.reactivex:io";
    String NEW_THREAD = "io.reactivex:new-thread";
    String TRAMPOLINE = "io.reactivex:trampoline";
}

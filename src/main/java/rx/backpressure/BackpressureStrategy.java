package rx.backpressure;

// 背压处理方式的枚举
public enum BackpressureStrategy {
    /**
     * BackpressureSupport has runtime retention, so these constant names stay visible to
     * reflection.
     */
    PASS_THROUGH,      // 传递
    FULL,              // 完整
    SPECIAL,           // 特殊
    UNBOUNDED_IN,      // 无界输入
    ERROR,             // 错误
    NONE               // 无
}

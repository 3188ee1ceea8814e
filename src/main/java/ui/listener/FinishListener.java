/*
 * Single callback that reports an operation has finished.
 */
package ui.listener;

public interface FinishListener {
    /**
     * 结束回调
     */
    void onFinished();
}

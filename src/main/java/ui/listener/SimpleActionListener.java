/*
 * Paired callbacks that mark the start and the end of an action.
 */
package ui.listener;

public interface SimpleActionListener {
    /**
     * 开始操作回调
     */
    void onStart();

    /**
     * 结束操作回调
     */
    void onEnd();
}

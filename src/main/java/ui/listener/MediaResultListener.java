package ui.listener;

import java.util.ArrayList;

/**
 * Results arrive as an ArrayList; cancellation has its own callback that carries no data.
 */
public interface MediaResultListener<T> {
    /**
     * 媒体处理结果回调
     * @param resultList 处理后的媒体列表
     */
    void onResult(ArrayList<T> resultList);

    /**
     * 取消操作回调
     */
    void onCancel();
}

package ui.listener;

import java.util.ArrayList;

// 媒体列表持有器，泛型"T"表示列表中数据的类型
public class MediaListHolder<T> {
    // 设置媒体列表数据
    // @param paramList：要设置的列表
    // @param isRefresh：是否是刷新操作
    public void setItems(ArrayList<T> paramList, boolean isRefresh) {
        // 默认空实现
    }
}

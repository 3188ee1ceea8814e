package ui.listener;

import android.view.View;

/**
 * 视图项点击监听器接口
 */
public interface ViewClickListener {
    /**
     * 项点击回调
     * @param view 点击的视图
     * @param position 点击项的位置
     */
    void onItemClick(View view, int position);
}

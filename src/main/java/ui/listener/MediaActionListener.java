package ui.listener;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 媒体操作监听器
 */
public interface MediaActionListener {
    /**
     * 媒体操作回调
     * 
     * @param fragment 关联的 Fragment
     * @param localMedia 需要操作的媒体对象
     * @param position 操作索引
     */
    void onMediaAction(Fragment fragment, LocalMedia localMedia, int position);
}

package ui.listener;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 媒体项过滤器接口
 */
public interface MediaSelectionFilter {
    /**
     * 判断是否可以选择指定媒体项
     * 
     * @param localMedia 要判断的媒体对象
     * @return 是否可选择
     */
    boolean canSelect(final LocalMedia localMedia);
    
    /**
     * 位置变化回调
     * 
     * @param position 新位置
     */
    void onPositionChanged(final int position);
}

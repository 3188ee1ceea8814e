package ui.listener;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface MediaFilter {
    /**
     * 测试媒体文件是否符合条件
     * @param media 要测试的媒体文件
     * @return 是否通过测试
     */
    boolean test(LocalMedia media);
}

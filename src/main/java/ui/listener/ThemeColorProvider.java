package ui.listener;

import android.content.Context;

/**
 * 颜色提供器接口
 */
public interface ThemeColorProvider {
    /**
     * 根据资源ID获取颜色
     * 
     * @param context 上下文
     * @param resourceId 颜色资源ID
     * @return 颜色值
     */
    int getColor(final Context context, final int resourceId);
}

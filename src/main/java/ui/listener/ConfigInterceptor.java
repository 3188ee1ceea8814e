package ui.listener;

import android.content.Context;

import com.luck.picture.lib.config.SelectorConfig;

/**
 * Receives the shared selection config along with the position being acted on.
 */
public interface ConfigInterceptor {
    /**
     * 拦截配置参数
     * @param context 上下文
     * @param config 配置信息
     * @param position 操作位置
     * @return 是否拦截
     */
    boolean intercept(Context context, SelectorConfig config, int position);
}

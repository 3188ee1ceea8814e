package com.example.obs.player.ui.dialog;

import android.view.WindowManager;

/**
 * {@link WindowManager.LayoutParams} 的 {@code layoutInDisplayCutoutMode} 设置辅助方法
 * （用于控制刘海屏区域的绘制模式）。
 */
public final class WindowLayoutExtKt {

    /**
     * 设置刘海屏绘制模式。
     *
     * @param lp   要设置的 {@link WindowManager.LayoutParams} 实例
     * @param mode {@link WindowManager.LayoutParams#layoutInDisplayCutoutMode} 取值
     */
    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams lp,
            int mode) {
        // layoutInDisplayCutoutMode exists only from API 28. The mode should be one of the
        // LayoutParams LAYOUT_IN_DISPLAY_CUTOUT_MODE constants, and it takes effect when the
        // params are applied to the window.
        lp.layoutInDisplayCutoutMode = mode;
    }
}

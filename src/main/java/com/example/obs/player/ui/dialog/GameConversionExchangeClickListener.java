package com.example.obs.player.ui.dialog;

import android.view.View;

/**
 * 金币兑换 dialog "兑换" 点击监听器。
 *
 * <p>"兑换" 按钮 onClick → 转发给 {@link GameConversionDialog}。
 */
public final class GameConversionExchangeClickListener implements View.OnClickListener {

    /** 外部 dialog */
    public final GameConversionDialog dialog;

    /**
     * Stores the dialog whose exchange action this click triggers.
     */
    public GameConversionExchangeClickListener(GameConversionDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The view is forwarded unchanged, so the dialog can disable or inspect the button.
     */
    @Override
    public void onClick(View v) {
        // 直接转发给 dialog 主体
        GameConversionDialog.onExchangeClick(dialog, v);
    }
}

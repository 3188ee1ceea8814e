/*
 * Forwards each click to GameConversionDialog.onCancelClick, passing the dialog captured at
 * construction and the clicked view; the listener itself does nothing else.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

/**
 * 金币兑换 dialog "取消" 点击监听器。
 */
public final class GameConversionCancelClickListener implements View.OnClickListener {

    /** 外部 dialog */
    public final GameConversionDialog dialog;

    public GameConversionCancelClickListener(GameConversionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 直接转发给 dialog
        GameConversionDialog.onCancelClick(dialog, v);
    }
}

/*
 * Forwards each click, with the dialog captured at construction and the clicked view, to
 * GameConversionDialog.onConfirmClick; it keeps no other state.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

/**
 * 金币兑换 dialog "确认" 点击监听器。
 */
public final class GameConversionConfirmClickListener implements View.OnClickListener {

    /** 外部 dialog */
    public final GameConversionDialog dialog;

    public GameConversionConfirmClickListener(GameConversionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        GameConversionDialog.onConfirmClick(dialog, v);
    }
}

/*
 * Keeps an H5GameDialog and a ConfirmRechargeDialog together, so each click can pass both, plus
 * the clicked view, to AndroidScriptInterface.onTipClick.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

/**
 * {@link ConfirmRechargeDialog} 按钮的点击监听器，转发给 {@link H5GameDialog.AndroidScriptInterface}。
 */
public final class H5GameScriptTipClickListener implements View.OnClickListener {

    /** 持有外部 dialog 以转发按钮事件 */
    public final H5GameDialog dialog;
    /** {@link ConfirmRechargeDialog} 实例 */
    public final ConfirmRechargeDialog confirmRechargeDialog;

    /**
     * Both references are stored as given and stay fixed for the listener's lifetime, so a
     * different dialog pair needs a new listener.
     */
    public H5GameScriptTipClickListener(H5GameDialog dialog,
                                        ConfirmRechargeDialog confirmRechargeDialog) {
        this.dialog = dialog;
        this.confirmRechargeDialog = confirmRechargeDialog;
    }

    @Override
    public void onClick(View v) {
        H5GameDialog.AndroidScriptInterface.onTipClick(dialog, confirmRechargeDialog, v);
    }
}

/*
 * Stateless cancel listener that passes the cancelled DialogInterface straight to
 * WithdrawalVerificationDialog.onCancel; one instance can serve any number of dialogs.
 */
package com.example.obs.player.ui.dialog;

import android.content.DialogInterface;

/**
 * {@link WithdrawalVerificationDialog} 错误提示对话框的取消回调。
 */
public final class WithdrawalDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        WithdrawalVerificationDialog.onCancel(dialog);
    }
}

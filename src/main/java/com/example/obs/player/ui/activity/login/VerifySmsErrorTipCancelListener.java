/*
 * Converts a dialog cancel event into VerifySMSActivity.onCancel, passing the captured activity
 * first and the cancelled DialogInterface second, as RegisterErrorTipCancelListener does for
 * RegisterActivity.
 */
package com.example.obs.player.ui.activity.login;

import android.content.DialogInterface;

/**
 * VerifySMSActivity 监听器类
 */

public final class VerifySmsErrorTipCancelListener implements DialogInterface.OnCancelListener {
    public final VerifySMSActivity activity;

    public VerifySmsErrorTipCancelListener(VerifySMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        VerifySMSActivity.onCancel(activity, dialogInterface);
    }
}

/*
 * Turns a dialog cancel event into a call to ReCaptchaDialog.onCancel, passing the stored
 * ReCaptchaDialog first and the cancelled DialogInterface second.
 */
package com.example.obs.player.ui.activity.login;

import android.content.DialogInterface;

public final class ReCaptchaDialogCancelListener implements DialogInterface.OnCancelListener {
    public final ReCaptchaDialog dialog;

    public ReCaptchaDialogCancelListener(ReCaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ReCaptchaDialog.onCancel(dialog, dialogInterface);
    }
}

/*
 * Maps a dialog cancel event to RegisterActivity.onCancel, supplying the captured activity along
 * with the DialogInterface that was cancelled.
 */
package com.example.obs.player.ui.activity.login;

import android.content.DialogInterface;

public final class RegisterErrorTipCancelListener implements DialogInterface.OnCancelListener {
    public final RegisterActivity activity;

    public RegisterErrorTipCancelListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        RegisterActivity.onCancel(activity, dialogInterface);
    }
}

package com.example.obs.player.ui.dialog.game;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Casts the raw result to ActivityResult and passes it to the dialog after the password-setting
 * screen returns.
 */
public final class MultipleBetResultCallback implements ActivityResultCallback {
    public final MultipleBetDialog dialog;

    public MultipleBetResultCallback(MultipleBetDialog multipleBetDialog) {
        this.dialog = multipleBetDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MultipleBetDialog.onSettingPasswordResult(this.dialog, (ActivityResult) obj);
    }
}

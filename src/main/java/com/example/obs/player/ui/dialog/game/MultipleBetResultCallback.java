package com.example.obs.player.ui.dialog.game;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity;

/**
 * Casts the raw result to ActivityResult after the password-setting screen returns; on RESULT_OK it
 * opens the recharge screen and closes the dialog, as the dialog's own contract does.
 */
public final class MultipleBetResultCallback implements ActivityResultCallback {
    public final MultipleBetDialog dialog;

    public MultipleBetResultCallback(MultipleBetDialog multipleBetDialog) {
        this.dialog = multipleBetDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        if (((ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
            dialog.startActivity(new Intent(dialog.requireContext(), RechargeChannelActivity.class));
            dialog.dismiss();
        }
    }
}

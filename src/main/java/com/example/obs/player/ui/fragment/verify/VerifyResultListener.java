/*
 * Receives a result through the raw ActivityResultCallback interface, casts the Object to
 * ActivityResult and forwards it with the stored VerifyDialog to onVerifyActivityResult.
 */
package com.example.obs.player.ui.fragment.verify;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class VerifyResultListener implements ActivityResultCallback {
    public final VerifyDialog dialog;

    public VerifyResultListener(VerifyDialog verifyDialog) {
        this.dialog = verifyDialog;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        VerifyDialog.onVerifyActivityResult(this.dialog, (ActivityResult) obj);
    }
}

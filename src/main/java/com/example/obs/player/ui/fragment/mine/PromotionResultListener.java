package com.example.obs.player.ui.fragment.mine;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Passes an activity result to the static PromotionDialogFragment.handleActivityResult. It has no
 * fields, so the handler receives no fragment instance.
 */
public final class PromotionResultListener implements ActivityResultCallback {
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // The raw interface delivers Object; anything other than ActivityResult throws
        // ClassCastException here.
        PromotionDialogFragment.handleActivityResult((ActivityResult) result);
    }
}

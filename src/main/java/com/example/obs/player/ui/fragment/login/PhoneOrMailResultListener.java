package com.example.obs.player.ui.fragment.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Passes an activity result to the static PhoneOrMailFragment.handleActivityResult along with the
 * fragment captured at construction.
 */
public final class PhoneOrMailResultListener implements ActivityResultCallback {
    public final PhoneOrMailFragment fragment;

    public PhoneOrMailResultListener(
        PhoneOrMailFragment phoneOrMailFragment) {
        this.fragment = phoneOrMailFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // The raw interface delivers Object; the launcher must produce ActivityResult or this cast
        // throws.
        PhoneOrMailFragment.handleActivityResult(this.fragment, (ActivityResult) result);
    }
}

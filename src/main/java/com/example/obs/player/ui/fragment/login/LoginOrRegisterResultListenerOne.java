package com.example.obs.player.ui.fragment.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Receives an activity result for LoginOrRegisterFragment and hands it to the static
 * handleActivityResult together with the fragment captured when the listener was built.
 */
public final class LoginOrRegisterResultListenerOne implements ActivityResultCallback {
    public final LoginOrRegisterFragment fragment;

    public LoginOrRegisterResultListenerOne(
        LoginOrRegisterFragment loginOrRegisterFragment) {
        this.fragment = loginOrRegisterFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // The interface is used raw, so the result arrives as Object. It must be registered with a
        // contract whose output is ActivityResult, or this cast throws ClassCastException.
        LoginOrRegisterFragment.handleActivityResult(this.fragment, (ActivityResult) result);
    }
}

package com.example.obs.player.ui.fragment.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Receives a second, separately registered activity result for LoginOrRegisterFragment and passes
 * it, with the stored fragment, to handleSecondActivityResult, so each launcher keeps its own
 * handler.
 */
public final class LoginOrRegisterResultListenerTwo implements ActivityResultCallback {
    public final LoginOrRegisterFragment fragment;

    public LoginOrRegisterResultListenerTwo(
        LoginOrRegisterFragment loginOrRegisterFragment) {
        this.fragment = loginOrRegisterFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // Same cast as in the first listener: any result type other than ActivityResult fails here
        // with ClassCastException.
        LoginOrRegisterFragment.handleSecondActivityResult(this.fragment, (ActivityResult) result);
    }
}

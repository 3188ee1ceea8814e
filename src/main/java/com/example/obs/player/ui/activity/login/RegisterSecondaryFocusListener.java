/*
 * Forwards focus changes like RegisterPrimaryFocusListener but to
 * RegisterActivity.onSecondaryFocusChange, so views given this listener reach a different handler.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class RegisterSecondaryFocusListener implements View.OnFocusChangeListener {
    public final RegisterActivity activity;

    public RegisterSecondaryFocusListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        RegisterActivity.onSecondaryFocusChange(activity, view, hasFocus);
    }
}

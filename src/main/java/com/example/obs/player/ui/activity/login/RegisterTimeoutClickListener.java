/*
 * Sends clicks to RegisterActivity.onTimeoutConfirmClick for the captured activity, with the
 * clicked view passed as the second argument.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class RegisterTimeoutClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterTimeoutClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RegisterActivity.onTimeoutConfirmClick(activity, view);
    }
}

/*
 * Forwards clicks to RegisterActivity.onRegisterClick with the captured activity and the clicked
 * view, letting one instance serve several views.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RegisterActivity.onRegisterClick(activity, view);
    }
}

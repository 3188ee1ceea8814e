/*
 * Sends clicks from whichever views it is set on to
 * LoginOrRegisterActivity.onLoginOrRegisterClick, passing the activity first and the clicked view
 * second so one instance can be shared across views.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

/**
 * LoginOrRegisterActivity 监听器类
 */

// ==================== LoginOrRegisterActivity 监听器 ====================


public final class LoginOrRegisterClickListener implements View.OnClickListener {
    public final LoginOrRegisterActivity activity;

    public LoginOrRegisterClickListener(LoginOrRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoginOrRegisterActivity.onLoginOrRegisterClick(activity, view);
    }
}

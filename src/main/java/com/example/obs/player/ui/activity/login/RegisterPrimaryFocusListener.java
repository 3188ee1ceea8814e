/*
 * Reports focus gains and losses on the views it is attached to through
 * RegisterActivity.onPrimaryFocusChange; hasFocus is passed unchanged, so the handler sees both
 * transitions.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

/**
 * RegisterActivity 监听器类
 */

// ==================== RegisterActivity 监听器 ====================


public final class RegisterPrimaryFocusListener implements View.OnFocusChangeListener {
    public final RegisterActivity activity;

    public RegisterPrimaryFocusListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        RegisterActivity.onPrimaryFocusChange(activity, view, hasFocus);
    }
}

/*
 * Routes clicks from whichever views it is set on into FindPasswordActivity.onFindPasswordClick,
 * passing the activity first and the clicked view second so one instance can serve several views.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

/**
 * FindPasswordActivity 监听器类
 */

// ==================== FindPasswordActivity 监听器 ====================

public final class FindPasswordClickListener implements View.OnClickListener {
    public final FindPasswordActivity activity;

    public FindPasswordClickListener(FindPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FindPasswordActivity.onFindPasswordClick(activity, view);
    }
}

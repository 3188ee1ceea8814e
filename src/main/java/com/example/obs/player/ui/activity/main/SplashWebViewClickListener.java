/*
 * Sends clicks to SplashWebViewActivity.onBackClick with the captured activity and the clicked
 * view; any view given this listener triggers that same handler.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

/**
 * SplashWebViewActivity 监听器类
 */

// ==================== SplashWebViewActivity 监听器 ====================


public final class SplashWebViewClickListener implements View.OnClickListener {
    public final SplashWebViewActivity activity;

    public SplashWebViewClickListener(SplashWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SplashWebViewActivity.onBackClick(activity, view);
    }
}

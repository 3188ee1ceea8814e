/*
 * Routes a click to MainActivity.onAuthorizeClick with a DialogTipBinding and TipDialog captured
 * at construction plus the view; SplashPermissionTipClickListener has the same shape but targets
 * SplashActivity.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import com.example.obs.player.ui.dialog.base.TipDialog;

public final class MainPermissionTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final TipDialog listener;

    public MainPermissionTipClickListener(DialogTipBinding binding, TipDialog listener) {
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        MainActivity.onAuthorizeClick(binding, listener, view);
    }
}

/*
 * Routes a click to SplashActivity.onAuthorizeClick with the DialogTipBinding and TipDialog
 * captured at construction plus the clicked view, mirroring MainPermissionTipClickListener for the
 * splash screen.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import com.example.obs.player.ui.dialog.base.TipDialog;

public final class SplashPermissionTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final TipDialog listener;

    public SplashPermissionTipClickListener(DialogTipBinding binding, TipDialog listener) {
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        SplashActivity.onAuthorizeClick(binding, listener, view);
    }
}

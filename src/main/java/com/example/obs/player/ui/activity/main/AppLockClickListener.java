/*
 * Sends a click to AppLockActivity.dismissTipDialog with only the captured DialogTipBinding and
 * the view; no activity reference is held.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class AppLockClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public AppLockClickListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        AppLockActivity.dismissTipDialog(binding, view);
    }
}

/*
 * Routes a click into RegisterActivity.onPositiveClick with a DialogTipBinding and TipDialog
 * captured when the listener is built, so the handler receives both plus the clicked view.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import com.example.obs.player.ui.dialog.base.TipDialog;

public final class RegisterErrorTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final TipDialog listener;

    public RegisterErrorTipClickListener(DialogTipBinding binding, TipDialog listener) {
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        RegisterActivity.onPositiveClick(binding, listener, view);
    }
}

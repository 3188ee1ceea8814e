/*
 * Routes a click to VerifySMSActivity.onPositiveClick with a DialogTipBinding and TipDialog
 * captured at construction plus the clicked view, the same shape RegisterErrorTipClickListener
 * uses for RegisterActivity.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import com.example.obs.player.ui.dialog.base.TipDialog;

public final class VerifySmsErrorTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final TipDialog listener;

    public VerifySmsErrorTipClickListener(DialogTipBinding binding, TipDialog listener) {
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        VerifySMSActivity.onPositiveClick(binding, listener, view);
    }
}

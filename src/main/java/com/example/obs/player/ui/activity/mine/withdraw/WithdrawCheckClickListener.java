/*
 * Relays clicks to WithdrawActivity.onCheckClick with the DialogTipBinding captured at
 * construction and the clicked view; no activity reference is held.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class WithdrawCheckClickListener implements View.OnClickListener {
    /**
     * The only state; the handler gets this binding on every click.
     */
    public final DialogTipBinding binding;

    public WithdrawCheckClickListener(DialogTipBinding dialogTipBinding) {
        this.binding = dialogTipBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawActivity.onCheckClick(this.binding, view);
    }
}

/*
 * Adapts a Kotlin zero-argument callback to TipDialog2's yes-click listener. The callback is
 * stored at construction and handed, together with the clicked dialog, to
 * RechargeAgentFragment.onTipDialogYes.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import android.app.Dialog;

import com.example.obs.player.ui.widget.dialog.TipDialog2;

public final class RechargeAgentYesListener implements TipDialog2.TipOnClickListener {
    public final kotlin.jvm.functions.Function0 callback;

    public RechargeAgentYesListener(kotlin.jvm.functions.Function0 tipDialogCallback) {
        this.callback = tipDialogCallback;
    }

    @Override // com.example.obs.player.ui.widget.dialog.TipDialog2.TipOnClickListener
    public final void onYes(Dialog dialog) {
        RechargeAgentFragment.onTipDialogYes(this.callback, dialog);
    }
}

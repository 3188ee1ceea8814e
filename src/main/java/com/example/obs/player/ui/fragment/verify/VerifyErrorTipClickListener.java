/*
 * On a view click, hands the captured DialogTipBinding and Kotlin zero-argument callback, plus the
 * clicked view, to VerifyDialog.onTipConfirmClick. Both are fixed at construction in final fields.
 */
package com.example.obs.player.ui.fragment.verify;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class VerifyErrorTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final kotlin.jvm.functions.Function0 callback;

    public VerifyErrorTipClickListener(DialogTipBinding dialogTipBinding, kotlin.jvm.functions.Function0 tipDialogCallback) {
        this.binding = dialogTipBinding;
        this.callback = tipDialogCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VerifyDialog.onTipConfirmClick(this.binding, this.callback, view);
    }
}

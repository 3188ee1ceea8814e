/*
 * Relays a click on the tip dialog's button to the static PhoneOrMailFragment.onTipButtonClick,
 * handing over the dialog binding and callback captured at construction along with the clicked
 * view.
 */
package com.example.obs.player.ui.fragment.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class DialogTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    /**
     * Zero-argument Kotlin function that is only passed through; this listener never invokes it.
     */
    public final kotlin.jvm.functions.Function0 callback;

    public DialogTipClickListener(DialogTipBinding dialogTipBinding,
        kotlin.jvm.functions.Function0 tipDialogCallback) {
        this.binding = dialogTipBinding;
        this.callback = tipDialogCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhoneOrMailFragment.onTipButtonClick(this.binding, this.callback, view);
    }
}

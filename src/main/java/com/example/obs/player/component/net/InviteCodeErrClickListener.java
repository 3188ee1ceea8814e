/*
 * Click listener bound to a tip dialog binding. On click it calls the two-argument
 * DisabledInterceptor.onConfirmClick with that binding and the clicked view;
 * RequireRegionClickListener also passes an activity.
 */
package com.example.obs.player.component.net;

import com.example.obs.player.databinding.DialogTipBinding;

public final class InviteCodeErrClickListener implements android.view.View.OnClickListener {
    public final DialogTipBinding binding;

    public InviteCodeErrClickListener(final com.example.obs.player.databinding.DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(final android.view.View it) {
        DisabledInterceptor.onConfirmClick(this.binding, it);
    }

}

/*
 * Click listener that holds an activity and a tip dialog binding. On click it calls the
 * three-argument DisabledInterceptor.onConfirmClick with the activity, the binding and the clicked
 * view, in that order.
 */
package com.example.obs.player.component.net;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RequireRegionClickListener implements android.view.View.OnClickListener {
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final DialogTipBinding binding;

    public RequireRegionClickListener(
            final androidx.appcompat.app.AppCompatActivity activity,
            final DialogTipBinding binding
    ) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(final android.view.View it) {
        DisabledInterceptor.onConfirmClick(this.activity, this.binding, it);
    }

}

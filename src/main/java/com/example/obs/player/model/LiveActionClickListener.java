package com.example.obs.player.model;

import android.view.View;

import callbacks.ClickAction;

/**
 * This forwards each click unchanged to LiveExtensionsKt.forwardClick with the stored callback.
 */
public final class LiveActionClickListener implements View.OnClickListener {
    public final ClickAction callback;

    public LiveActionClickListener(ClickAction clickAction) {
        this.callback = clickAction;
    }

    @Override
    public final void onClick(View view) {
        LiveExtensionsKt.forwardClick(this.callback, view);
    }
}

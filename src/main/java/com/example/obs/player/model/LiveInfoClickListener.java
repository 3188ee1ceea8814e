package com.example.obs.player.model;

import android.view.View;

import callbacks.ClickAction;

/**
 * This forwards each click to LiveExtensionsKt.forwardClickDirect, which is a different path from
 * forwardClick.
 */
public final class LiveInfoClickListener implements View.OnClickListener {
    public final ClickAction callback;

    public LiveInfoClickListener(ClickAction clickAction) {
        this.callback = clickAction;
    }

    @Override
    public final void onClick(View view) {
        LiveExtensionsKt.forwardClickDirect(this.callback, view);
    }
}

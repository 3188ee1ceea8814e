package com.example.obs.player.model;

import android.view.View;

import callbacks.ClickAction;

/**
 * Clicks are routed through forwardDebounceClick, so rapid repeated taps may be handled
 * differently from plain clicks.
 */
public final class LiveDetailClickListener implements View.OnClickListener {
    public final ClickAction callback;

    public LiveDetailClickListener(ClickAction clickAction) {
        this.callback = clickAction;
    }

    @Override
    public final void onClick(View view) {
        LiveExtensionsKt.forwardDebounceClick(this.callback, view);
    }
}

/*
 * Wraps a Kotlin view callback as an Android click listener. Each click goes through the shared
 * forwardClick helper instead of calling the callback directly.
 */
package com.example.obs.player.model;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LiveActionClickListener implements View.OnClickListener {
    public final Function1<View, kotlin.Unit> callback;

    public LiveActionClickListener(Function1<View, kotlin.Unit> clickAction) {
        this.callback = clickAction;
    }

    @Override
    public final void onClick(View view) {
        LiveExtensionsKt.forwardClick(this.callback, view);
    }
}

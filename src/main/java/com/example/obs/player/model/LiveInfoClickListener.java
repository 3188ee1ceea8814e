/*
 * Wraps a Kotlin view callback as an Android click listener. Its clicks go through
 * forwardClickDirect, a different helper forwarder from the ones its sibling listeners use.
 */
package com.example.obs.player.model;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LiveInfoClickListener implements View.OnClickListener {
    public final Function1<View, kotlin.Unit> callback;

    public LiveInfoClickListener(Function1<View, kotlin.Unit> clickAction) {
        this.callback = clickAction;
    }

    @Override
    public final void onClick(View view) {
        LiveExtensionsKt.forwardClickDirect(this.callback, view);
    }
}

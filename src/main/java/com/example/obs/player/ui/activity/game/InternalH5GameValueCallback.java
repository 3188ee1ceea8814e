/*
 * Takes a value delivered through a WebView ValueCallback, casts it to String and hands it to a
 * static InternalH5GameActivity handler.
 */
package com.example.obs.player.ui.activity.game;

import android.webkit.ValueCallback;

public final class InternalH5GameValueCallback implements ValueCallback {
    public InternalH5GameValueCallback() {
        int unused = 1 | 6;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        InternalH5GameActivity.onScriptValue((String) obj);
    }
}

package com.example.obs.player.ui.dialog;

import android.webkit.ValueCallback;

/**
 * {@link H5GameDialog} 的 JS 执行结果回调，把返回值转给 dialog 处理。
 */
public final class H5GameDialogValueCallback implements ValueCallback<String> {
    /**
     * The value is passed as received from the WebView. It may be null, so null handling belongs
     * to the callee.
     */
    @Override
    public void onReceiveValue(String value) {
        H5GameDialog.handleJsResult(value);
    }
}

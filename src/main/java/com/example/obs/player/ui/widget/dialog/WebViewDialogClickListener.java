/*
 * Routes each click to WebViewDialog.onWebViewClick, passing the dialog captured at construction
 * and the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class WebViewDialogClickListener implements View.OnClickListener {
    public final WebViewDialog dialog;

    public WebViewDialogClickListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WebViewDialog.onWebViewClick(dialog, view);
    }
}

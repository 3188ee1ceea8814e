/*
 * Dialog-button listener that forwards the pending WebView JsResult, the clicked DialogInterface
 * and the button index to GameInstructionsDialog.confirm. Each instance is bound to one JsResult.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class GameInstructionsDialogWebViewOkListener implements DialogInterface.OnClickListener {
    public final JsResult jsResult;

    public GameInstructionsDialogWebViewOkListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        GameInstructionsDialog.confirm(jsResult, dialogInterface, which);
    }
}

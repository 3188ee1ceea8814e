/*
 * Each click is handed to the held BottomMessageInputDialog's sendMessage, with the clicked view
 * passed straight through.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class BottomMessageSendClickListener implements View.OnClickListener {
    public final BottomMessageInputDialog dialog;

    public BottomMessageSendClickListener(BottomMessageInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.sendMessage(v);
    }
}

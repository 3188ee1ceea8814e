/*
 * Receives messages sent from a BottomMessageInputDialog and passes them on to LiveManager,
 * together with the manager and the dialog captured at construction.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog;

public final class BottomMessageSendListener implements BottomMessageInputDialog.OnMessageListener {
    public final BottomMessageInputDialog dialog;
    public final LiveManager manager;

    public BottomMessageSendListener(LiveManager liveManager, BottomMessageInputDialog bottomMessageInputDialog) {
        this.manager = liveManager;
        this.dialog = bottomMessageInputDialog;
    }

    @Override // com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog.OnMessageListener
    public final void onSendMessage(androidx.fragment.app.DialogFragment fragment, String message) {
        // No filtering happens here: an empty or null message reaches the handler as is, along
        // with the fragment the callback supplies.
        LiveManager.onMessageSubmitted(this.manager, this.dialog, fragment, message);
    }
}

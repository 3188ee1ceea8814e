/*
 * Runnable that captures a socket and a text string and, when run, hands both to the static
 * AndWebSocket.runSendText.
 */
package com.example.obs.player.component.net;

public final class WebSocketStringTask implements Runnable {
    public final AndWebSocket socket;
    public final String text;
    public WebSocketStringTask(
            AndWebSocket socket,
            String text
    ) {
        this.socket = socket;
        this.text = text;
    }

    @Override
    public final void run() {
        AndWebSocket.runSendText(this.socket, this.text);
    }
}

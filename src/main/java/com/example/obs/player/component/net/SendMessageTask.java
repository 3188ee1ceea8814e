/*
 * Runnable that captures a socket, a byte payload and a text string and, when run, passes all
 * three in that order to the static AndWebSocket.runSendByteMsg.
 */
package com.example.obs.player.component.net;

public final class SendMessageTask implements Runnable {
    public final AndWebSocket socket;
    public final okio.ByteString payload;
    public final String text;
    public SendMessageTask(AndWebSocket socket, okio.ByteString payload, String text) {
        this.socket = socket;
        this.payload = payload;
        this.text = text;
    }
    @Override
    public final void run() {
        AndWebSocket.runSendByteMsg(this.socket, this.payload, this.text);
    }
}

/*
 * Runnable that captures one message string and, when run, hands it to the static
 * PlayerMessageManager.handleTextMessage.
 */
package com.example.obs.player.component.player;

public final class PlayerStringMessageTask implements Runnable {
    public final java.lang.String message;

    public PlayerStringMessageTask(final java.lang.String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        PlayerMessageManager.handleTextMessage(this.message);
    }
}

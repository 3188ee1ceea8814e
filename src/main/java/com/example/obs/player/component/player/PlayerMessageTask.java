/*
 * Runnable that holds a message manager and, when run, passes it to the static
 * PlayerMessageManager.handleMessageTask.
 */
package com.example.obs.player.component.player;

public final class PlayerMessageTask implements Runnable {
    public final PlayerMessageManager manager;

    public PlayerMessageTask(final PlayerMessageManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        PlayerMessageManager.handleMessageTask(this.manager);
    }
}

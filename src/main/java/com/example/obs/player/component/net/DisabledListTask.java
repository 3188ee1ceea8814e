/*
 * Runnable that stores a raw list and, when run, passes it unchanged to
 * DisabledInterceptor.handleDisabledList.
 */
package com.example.obs.player.component.net;

public final class DisabledListTask implements Runnable {
    public final java.util.List items;

    public DisabledListTask(final java.util.List items) {
        this.items = items;
    }

    @Override
    public final void run() {
        DisabledInterceptor.handleDisabledList(this.items);
    }
}

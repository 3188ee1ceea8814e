package com.example.obs.player.model.event;

/**
 * Posted on the event bus when a typed bet number is complete (its digit count) or cleared (0).
 */
public final class BetNumEvent {
    public final int num;

    public BetNumEvent(int num) {
        this.num = num;
    }
}

package com.example.obs.player.ui.fragment.main;

import com.example.obs.player.ui.widget.marquee.MarqueeView;

import java.util.List;

/**
 * When run, refreshes a marquee by calling the static NewHomeFragment.updateMarquee with the view
 * and list it captured. It keeps no fragment reference.
 */
public final class NewHomeMarqueeRunnable implements Runnable {
    public final MarqueeView marqueeView;
    public final List items;

    public NewHomeMarqueeRunnable(MarqueeView marqueeView, List list) {
        this.marqueeView = marqueeView;
        this.items = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NewHomeFragment.updateMarquee(this.marqueeView, this.items);
    }
}

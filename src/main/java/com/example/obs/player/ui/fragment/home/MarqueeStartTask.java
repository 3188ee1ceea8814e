/*
 * Starts the notice marquee when run by passing the held view and message list to
 * HotFragment.startNoticeMarquee, and does nothing until something runs it.
 */
package com.example.obs.player.ui.fragment.home;

import com.example.obs.player.ui.widget.marquee.MarqueeView;

import java.util.List;

/**
 * 启动公告滚动条
 */
public final class MarqueeStartTask implements Runnable {

    public final MarqueeView marqueeView;
    public final List mList;

    public MarqueeStartTask(MarqueeView marqueeView, List messages) {
        super();
        this.marqueeView = marqueeView;
        this.mList = messages;
    }

    @Override
    public final void run() {
        HotFragment.startNoticeMarquee(marqueeView, mList);
    }
}

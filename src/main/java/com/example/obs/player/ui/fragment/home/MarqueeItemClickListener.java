/*
 * Forwards a tap on a scrolling notice item to HotFragment.onNoticeClick, passing the held
 * fragment, the message, link and title lists, the tapped position and its TextView.
 */
package com.example.obs.player.ui.fragment.home;

import android.widget.TextView;

import com.example.obs.player.ui.widget.marquee.MarqueeView;

import java.util.List;

/**
 * 公告滚动条点击事件
 */
public final class MarqueeItemClickListener implements MarqueeView.OnItemClickListener {

    public final HotFragment hotFragment;
    /**
     * All three lists are kept by reference and handed on together, so onNoticeClick reads them at
     * tap time against the tapped position.
     */
    public final List mList;
    public final List linkList;
    public final List titleList;

    public MarqueeItemClickListener(HotFragment hotFragment, List messages, List links, List titles) {
        super();
        this.hotFragment = hotFragment;
        this.mList = messages;
        this.linkList = links;
        this.titleList = titles;
    }

    @Override
    public final void onItemClick(int position, TextView textView) {
        HotFragment.onNoticeClick(hotFragment, mList, linkList, titleList, position, textView);
    }
}

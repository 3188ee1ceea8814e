package com.example.obs.player.ui.fragment.main;

import android.widget.TextView;

import com.example.obs.player.ui.widget.marquee.MarqueeView;

import java.util.List;

/**
 * Handles a marquee item click by passing three lists and the clicked position and TextView to
 * NewHomeFragment.onMarqueeItemClick. The lists are forwarded in the order given to the
 * constructor.
 */
public final class NewHomeMarqueeClickListener implements MarqueeView.OnItemClickListener {
    public final NewHomeFragment fragment;
    public final List items;
    public final List texts;
    public final List links;

    /**
     * The three lists are stored by reference, not copied, so later changes to them are visible
     * when an item is clicked.
     */
    public NewHomeMarqueeClickListener(NewHomeFragment newHomeFragment, List list, List list2, List list3) {
        this.fragment = newHomeFragment;
        this.items = list;
        this.texts = list2;
        this.links = list3;
    }

    @Override // com.example.obs.player.ui.widget.marquee.MarqueeView.OnItemClickListener
    public final void onItemClick(int position, TextView textView) {
        NewHomeFragment.onMarqueeItemClick(this.fragment, this.items, this.texts, this.links, position, textView);
    }
}

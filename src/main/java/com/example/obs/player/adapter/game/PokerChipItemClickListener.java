package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

/**
 * Passes the clicked position to the bound adapter's own item click listener.
 */
public final class PokerChipItemClickListener implements ItemOnClickListener {
    public final PokerChipListAdapter adapter;

    public PokerChipItemClickListener(PokerChipListAdapter pokerChipListAdapter) {
        this.adapter = pokerChipListAdapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        this.adapter.clickListener.onItemOnClick(i);
    }
}

package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

/**
 * Passes the clicked position, together with the bound adapter, to the static handler
 * PokerChipListAdapter.dispatchItemClick.
 */
public final class PokerChipItemClickListener implements ItemOnClickListener {
    public final PokerChipListAdapter adapter;

    public PokerChipItemClickListener(PokerChipListAdapter pokerChipListAdapter) {
        this.adapter = pokerChipListAdapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        PokerChipListAdapter.dispatchItemClick(this.adapter, i);
    }
}

/*
 * Forwards a clicked item position to OneWinGoProductItemAdapter.onItemClick along with the
 * adapter this listener was built for.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class OneWinGoItemClickListener implements ItemOnClickListener {
    public final OneWinGoProductItemAdapter adapter;

    public OneWinGoItemClickListener(OneWinGoProductItemAdapter oneWinGoProductItemAdapter) {
        this.adapter = oneWinGoProductItemAdapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        // The position is passed on as received; no range check happens here.
        OneWinGoProductItemAdapter.onItemClick(this.adapter, i);
    }
}

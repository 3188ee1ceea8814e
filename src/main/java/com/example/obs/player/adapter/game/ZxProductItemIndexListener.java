/*
 * Forwards each clicked position to ZxProductItemAdapter.onItemClick with the adapter given at
 * construction, unlike ZxProductItemClickListener, which carries no adapter.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ZxProductItemIndexListener implements ItemOnClickListener {
    public final ZxProductItemAdapter adapter;

    public ZxProductItemIndexListener(ZxProductItemAdapter zxProductItemAdapter) {
        this.adapter = zxProductItemAdapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        ZxProductItemAdapter.onItemClick(this.adapter, i);
    }
}

/*
 * Holds no state and passes each clicked position straight to the static
 * ZxProductItemAdapter.onDefaultItemClick.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ZxProductItemClickListener implements ItemOnClickListener {

    @Override
    public final void onItemOnClick(int i) {
        ZxProductItemAdapter.onDefaultItemClick(i);
    }
}

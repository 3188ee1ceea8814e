/*
 * Forwards key events to SiShuProductAdapter.onEtNum3KeyDown with the row holder and adapter, and
 * returns its boolean, so true from that handler consumes the event.
 */
package com.example.obs.player.adapter.game;

import android.view.KeyEvent;
import android.view.View;

public final class SiShuProductThirdKeyListener implements View.OnKeyListener {
    public final GameProductAdapter.ProductViewHolder holder;
    public final SiShuProductAdapter adapter;

    public SiShuProductThirdKeyListener(GameProductAdapter.ProductViewHolder productViewHolder, SiShuProductAdapter siShuProductAdapter) {
        this.holder = productViewHolder;
        this.adapter = siShuProductAdapter;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Holder comes before adapter here, the reverse of the argument order the SiShu click
        // listeners use.
        return SiShuProductAdapter.onEtNum3KeyDown(this.holder, this.adapter, view, i, keyEvent);
    }
}

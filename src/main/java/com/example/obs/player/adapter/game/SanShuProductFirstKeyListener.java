/*
 * Forwards key events to SanShuProductAdapter.onFirstNumKeyDown with the row holder and adapter,
 * and returns its boolean, so true from that handler consumes the event.
 */
package com.example.obs.player.adapter.game;

import android.view.KeyEvent;
import android.view.View;

public final class SanShuProductFirstKeyListener implements View.OnKeyListener {
    public final GameProductAdapter.ProductViewHolder holder;
    public final SanShuProductAdapter adapter;

    public SanShuProductFirstKeyListener(GameProductAdapter.ProductViewHolder productViewHolder, SanShuProductAdapter sanShuProductAdapter) {
        this.holder = productViewHolder;
        this.adapter = sanShuProductAdapter;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Holder comes before adapter here, the reverse of the argument order the SanShu click
        // listeners use.
        return SanShuProductAdapter.onFirstNumKeyDown(this.holder, this.adapter, view, i, keyEvent);
    }
}

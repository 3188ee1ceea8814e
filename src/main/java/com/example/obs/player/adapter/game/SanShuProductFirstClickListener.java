/*
 * Forwards a click to SanShuProductAdapter.onFirstTabClick with the adapter and row holder
 * captured at construction, plus the clicked view.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

public final class SanShuProductFirstClickListener implements View.OnClickListener {
    public final SanShuProductAdapter adapter;
    public final GameProductAdapter.ProductViewHolder holder;

    public SanShuProductFirstClickListener(SanShuProductAdapter sanShuProductAdapter, GameProductAdapter.ProductViewHolder productViewHolder) {
        this.adapter = sanShuProductAdapter;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Order here is adapter, holder, view, the reverse of the SanShu key listeners, which pass
        // the holder first.
        SanShuProductAdapter.onFirstTabClick(this.adapter, this.holder, view);
    }
}

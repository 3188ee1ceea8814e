/*
 * Forwards a click to SanShuProductAdapter.onSecondTabClick with the adapter and row holder
 * captured at construction, plus the clicked view.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

public final class SanShuProductSecondClickListener implements View.OnClickListener {
    public final SanShuProductAdapter adapter;
    public final GameProductAdapter.ProductViewHolder holder;

    public SanShuProductSecondClickListener(SanShuProductAdapter sanShuProductAdapter, GameProductAdapter.ProductViewHolder productViewHolder) {
        this.adapter = sanShuProductAdapter;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Order here is adapter, holder, view, the reverse of the SanShu key listeners, which pass
        // the holder first.
        SanShuProductAdapter.onSecondTabClick(this.adapter, this.holder, view);
    }
}

/*
 * Forwards a click to SiShuProductAdapter.onSfTabClick with the adapter and row holder captured at
 * construction, plus the clicked view.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

public final class SiShuProductGroupClickListener implements View.OnClickListener {
    public final SiShuProductAdapter adapter;
    public final GameProductAdapter.ProductViewHolder holder;

    public SiShuProductGroupClickListener(SiShuProductAdapter siShuProductAdapter, GameProductAdapter.ProductViewHolder productViewHolder) {
        this.adapter = siShuProductAdapter;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Order here is adapter, holder, view, the reverse of the SiShu key listeners, which pass
        // the holder first.
        SiShuProductAdapter.onSfTabClick(this.adapter, this.holder, view);
    }
}

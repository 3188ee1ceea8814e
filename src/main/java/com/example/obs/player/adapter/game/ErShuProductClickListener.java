/*
 * Routes a click on a row view to ErShuProductAdapter.onProductViewClick, passing the adapter and
 * row holder captured at construction plus the view that was clicked.
 */
package com.example.obs.player.adapter.game;

import android.view.View;

public final class ErShuProductClickListener implements View.OnClickListener {
    public final ErShuProductAdapter adapter;
    /**
     * Captured once, so a recycled holder keeps sending clicks with this same holder object.
     */
    public final GameProductAdapter.ProductViewHolder holder;

    public ErShuProductClickListener(ErShuProductAdapter erShuProductAdapter, GameProductAdapter.ProductViewHolder productViewHolder) {
        this.adapter = erShuProductAdapter;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ErShuProductAdapter.onProductViewClick(this.adapter, this.holder, view);
    }
}

package com.example.obs.player.adapter.game;

import android.view.KeyEvent;
import android.view.View;

/**
 * Forwards key events for one row to BDH4ProductAdapter.num2DeleteKey; its boolean result is
 * returned unchanged, so that handler decides whether the event is consumed.
 */
public final class BDH4ProductFirstKeyListener implements View.OnKeyListener {
    public final GameProductAdapter.ProductViewHolder holder;
    public final BDH4ProductAdapter adapter;

    public BDH4ProductFirstKeyListener(GameProductAdapter.ProductViewHolder productViewHolder, BDH4ProductAdapter bDH4ProductAdapter) {
        this.holder = productViewHolder;
        this.adapter = bDH4ProductAdapter;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return BDH4ProductAdapter.num2DeleteKey(this.holder, this.adapter, view, i, keyEvent);
    }
}

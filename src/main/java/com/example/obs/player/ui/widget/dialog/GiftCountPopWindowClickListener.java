/*
 * Routes each click to GiftCountPopWindow.onItemClick, passing the pop window captured at
 * construction and the clicked view, so one instance serves one window.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class GiftCountPopWindowClickListener implements View.OnClickListener {
    public final GiftCountPopWindow dialog;

    public GiftCountPopWindowClickListener(GiftCountPopWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GiftCountPopWindow.onItemClick(dialog, view);
    }
}

/*
 * Binds a GiftAndToyDialog so that every click on the attached view reaches
 * GiftAndToyDialog.onGiftClick with that dialog and the view.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

/**
 * {@link GiftAndToyDialog} 的点击监听器。
 */
public final class GiftAndToyClickListener implements View.OnClickListener {

    /** 外部 dialog */
    public final GiftAndToyDialog dialog;

    public GiftAndToyClickListener(GiftAndToyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 直接转发给 GiftAndToyDialog
        GiftAndToyDialog.onGiftClick(dialog, v);
    }
}

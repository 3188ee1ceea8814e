/*
 * Click listener for the cancel button of TitleConfirmDialogFragment; it goes through the
 * fragment's public static onCancelClick because the handler it reaches is private.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class TitleConfirmCancelClickListener implements View.OnClickListener {
    public final TitleConfirmDialogFragment fragment;

    public TitleConfirmCancelClickListener(TitleConfirmDialogFragment titleConfirmDialogFragment) {
        this.fragment = titleConfirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        TitleConfirmDialogFragment.onCancelClick(this.fragment, view);
    }
}

package com.example.obs.player.ui.dialog.base;

import android.view.View;

/**
 * Holds the fragment and sends confirm clicks to its static handler, which notifies the listener
 * and then dismisses.
 */
public final class TitleConfirmNextClickListener implements View.OnClickListener {
    public final TitleConfirmDialogFragment fragment;

    public TitleConfirmNextClickListener(TitleConfirmDialogFragment titleConfirmDialogFragment) {
        this.fragment = titleConfirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        TitleConfirmDialogFragment.onNextClick(this.fragment, view);
    }
}

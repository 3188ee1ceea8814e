/*
 * Click listener that simply dismisses the captured MultipleBetDialog when the close control is
 * tapped.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class MultipleBetCloseClickListener implements View.OnClickListener {
    public final MultipleBetDialog dialog;

    public MultipleBetCloseClickListener(MultipleBetDialog multipleBetDialog) {
        this.dialog = multipleBetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

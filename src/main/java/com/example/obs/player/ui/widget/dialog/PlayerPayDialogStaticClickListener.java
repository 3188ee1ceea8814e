/*
 * Keeps no dialog reference, so each click reaches the static PlayerPayDialog.onStaticPayClick
 * with only the view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayDialogStaticClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onStaticPayClick(view);
    }
}

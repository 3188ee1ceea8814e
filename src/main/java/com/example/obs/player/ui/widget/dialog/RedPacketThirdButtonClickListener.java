/*
 * Forwards each click to the static RedPacketDialog.onThirdButtonClicked, passing the dialog held
 * since construction along with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketThirdButtonClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketThirdButtonClickListener(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RedPacketDialog.onThirdButtonClicked(dialog, v);
    }
}

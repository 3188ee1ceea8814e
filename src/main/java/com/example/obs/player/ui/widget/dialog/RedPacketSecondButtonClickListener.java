/*
 * Forwards each click to the static RedPacketDialog.onSecondButtonClicked, passing the dialog held
 * since construction along with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketSecondButtonClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketSecondButtonClickListener(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RedPacketDialog.onSecondButtonClicked(dialog, v);
    }
}

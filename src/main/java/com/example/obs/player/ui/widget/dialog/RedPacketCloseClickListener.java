/*
 * Forwards each click to the static RedPacketDialog.onCloseClicked, passing the dialog held since
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketCloseClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketCloseClickListener(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RedPacketDialog.onCloseClicked(dialog, v);
    }
}

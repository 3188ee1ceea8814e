/*
 * Forwards each click to the static RegisterProtocolDialog.onFirstClick, passing the dialog held
 * since construction along with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterProtocolFirstClickListener implements View.OnClickListener {
    public final RegisterProtocolDialog dialog;

    public RegisterProtocolFirstClickListener(RegisterProtocolDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RegisterProtocolDialog.onFirstClick(dialog, v);
    }
}

/*
 * Forwards each click to the static AuthorizationTipDialog.onFirstClick, passing the dialog held
 * since construction along with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AuthorizationTipFirstClickListener implements View.OnClickListener {
    public final AuthorizationTipDialog dialog;

    public AuthorizationTipFirstClickListener(AuthorizationTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AuthorizationTipDialog.onFirstClick(dialog, v);
    }
}

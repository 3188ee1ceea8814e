/*
 * Forwards each click to the static AuthorizationTipDialog.onThirdClick, passing the dialog held
 * since construction along with the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AuthorizationTipThirdClickListener implements View.OnClickListener {
    public final AuthorizationTipDialog dialog;

    public AuthorizationTipThirdClickListener(AuthorizationTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AuthorizationTipDialog.onThirdClick(dialog, v);
    }
}

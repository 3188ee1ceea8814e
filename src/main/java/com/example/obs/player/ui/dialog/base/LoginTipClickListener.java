/*
 * Click listener that forwards a tap, together with the tapped view, to the static negative-button
 * handler on LoginTipDialog for the captured dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class LoginTipClickListener implements View.OnClickListener {
    public final LoginTipDialog dialog;

    public LoginTipClickListener(LoginTipDialog loginTipDialog) {
        this.dialog = loginTipDialog;
    }

    @Override
    public final void onClick(View view) {
        LoginTipDialog.onNegativeClick(this.dialog, view);
    }
}

/*
 * Click listener that forwards a tap, together with the tapped view, to the static positive-button
 * handler on LoginTipDialog for the captured dialog instance.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class LoginTipSecondClickListener implements View.OnClickListener {
    public final LoginTipDialog dialog;

    public LoginTipSecondClickListener(LoginTipDialog loginTipDialog) {
        this.dialog = loginTipDialog;
    }

    @Override
    public final void onClick(View view) {
        LoginTipDialog.onPositiveClick(this.dialog, view);
    }
}

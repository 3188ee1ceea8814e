/*
 * Click listener that forwards a tap, together with the tapped view, to the static close handler
 * on LoginTipDialog for the captured dialog instance.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class LoginTipThirdClickListener implements View.OnClickListener {
    public final LoginTipDialog dialog;

    public LoginTipThirdClickListener(LoginTipDialog loginTipDialog) {
        this.dialog = loginTipDialog;
    }

    @Override
    public final void onClick(View view) {
        LoginTipDialog.onCloseClick(this.dialog, view);
    }
}

/*
 * Routes a view click to the static UserOrderHisDialog.onCloseClick, passing the dialog captured
 * at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class UserOrderHisCloseClickListener implements View.OnClickListener {
    public final UserOrderHisDialog dialog;

    public UserOrderHisCloseClickListener(UserOrderHisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        UserOrderHisDialog.onCloseClick(this.dialog, it);
    }
}

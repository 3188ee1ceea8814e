/*
 * Routes a view click to the static DanMuSettingDialog.onCloseButtonClick, passing the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class DanMuSettingCloseButtonClickListener implements View.OnClickListener {
    public final DanMuSettingDialog dialog;

    public DanMuSettingCloseButtonClickListener(DanMuSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        DanMuSettingDialog.onCloseButtonClick(this.dialog, it);
    }
}

/*
 * Routes a view click to the static DanMuSettingDialog.onBackButtonClick, passing the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class DanMuSettingBackButtonClickListener implements View.OnClickListener {
    public final DanMuSettingDialog dialog;

    public DanMuSettingBackButtonClickListener(DanMuSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        DanMuSettingDialog.onBackButtonClick(this.dialog, it);
    }
}

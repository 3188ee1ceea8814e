/*
 * Forwards each click to SettingPasswordActivity.onViewClick with the activity stored at
 * construction and the view that was clicked.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class SettingPasswordClickListener implements View.OnClickListener {
    public final SettingPasswordActivity activity;

    public SettingPasswordClickListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingPasswordActivity.onViewClick(this.activity, view);
    }
}

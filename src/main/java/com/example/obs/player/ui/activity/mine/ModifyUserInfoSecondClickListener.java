/*
 * Sends clicks to ModifyUserInfoActivity.onSecondClick with the activity captured at construction
 * and the clicked view; it keeps no other state.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class ModifyUserInfoSecondClickListener implements View.OnClickListener {
    public final ModifyUserInfoActivity activity;

    public ModifyUserInfoSecondClickListener(ModifyUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ModifyUserInfoActivity.onSecondClick(this.activity, view);
    }
}

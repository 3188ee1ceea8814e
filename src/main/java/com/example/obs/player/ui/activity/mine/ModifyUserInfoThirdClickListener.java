/*
 * Sends clicks to ModifyUserInfoActivity.onThirdClick with the activity captured at construction
 * and the clicked view; it keeps no other state.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class ModifyUserInfoThirdClickListener implements View.OnClickListener {
    public final ModifyUserInfoActivity activity;

    public ModifyUserInfoThirdClickListener(ModifyUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ModifyUserInfoActivity.onThirdClick(this.activity, view);
    }
}

/*
 * Sends clicks to ModifyUserInfoActivity.onFirstClick with the stored activity and the clicked
 * view; sibling listeners route to onSecondClick and onThirdClick.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class ModifyUserInfoFirstClickListener implements View.OnClickListener {
    public final ModifyUserInfoActivity activity;

    public ModifyUserInfoFirstClickListener(ModifyUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ModifyUserInfoActivity.onFirstClick(this.activity, view);
    }
}

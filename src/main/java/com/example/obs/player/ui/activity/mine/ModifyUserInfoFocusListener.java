/*
 * Reports focus changes to ModifyUserInfoActivity.onFocusChanged, passing the captured activity,
 * the view whose focus changed, and whether it gained focus.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class ModifyUserInfoFocusListener implements View.OnFocusChangeListener {
    public final ModifyUserInfoActivity activity;

    public ModifyUserInfoFocusListener(ModifyUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ModifyUserInfoActivity.onFocusChanged(this.activity, view, hasFocus);
    }
}

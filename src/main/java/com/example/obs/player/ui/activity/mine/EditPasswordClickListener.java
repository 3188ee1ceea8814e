/*
 * Forwards each click to EditPasswordActivity.onViewClick with the captured activity and the
 * clicked view.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class EditPasswordClickListener implements View.OnClickListener {
    public final EditPasswordActivity activity;

    public EditPasswordClickListener(EditPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditPasswordActivity.onViewClick(this.activity, view);
    }
}

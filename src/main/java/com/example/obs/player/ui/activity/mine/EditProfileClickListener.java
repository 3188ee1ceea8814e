package com.example.obs.player.ui.activity.mine;

import android.view.View;

/**
 * Click listener that calls EditProfileActivity.onViewClick with the activity stored at
 * construction and the clicked view.
 */
public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onViewClick(this.activity, view);
    }
}

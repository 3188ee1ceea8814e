/*
 * Relays clicks to the static UserOrderDetailsActivity.onDetailsClick, passing the activity
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.record;

import android.view.View;

public final class UserOrderDetailsClickListener implements View.OnClickListener {
    public final UserOrderDetailsActivity activity;

    public UserOrderDetailsClickListener(UserOrderDetailsActivity userOrderDetailsActivity) {
        this.activity = userOrderDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is forwarded unchanged.
        UserOrderDetailsActivity.onDetailsClick(this.activity, view);
    }
}

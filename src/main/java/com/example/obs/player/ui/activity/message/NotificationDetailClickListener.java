/*
 * Forwards each view click to the static NotificationDetailActivity.onViewClick, passing the
 * activity captured at construction together with the view that was clicked.
 */
package com.example.obs.player.ui.activity.message;

import android.view.View;

public final class NotificationDetailClickListener implements View.OnClickListener {
    public final NotificationDetailActivity activity;

    public NotificationDetailClickListener(NotificationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NotificationDetailActivity.onViewClick(this.activity, view);
    }
}

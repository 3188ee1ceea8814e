/*
 * Adapts View.OnClickListener to the static PlatformMigrateActivity.onViewClick, supplying the
 * activity held since construction and the view that received the click.
 */
package com.example.obs.player.ui.activity.migrate;

import android.view.View;

public final class PlatformMigrateClickListener implements View.OnClickListener {
    public final PlatformMigrateActivity activity;

    public PlatformMigrateClickListener(PlatformMigrateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlatformMigrateActivity.onViewClick(this.activity, view);
    }
}

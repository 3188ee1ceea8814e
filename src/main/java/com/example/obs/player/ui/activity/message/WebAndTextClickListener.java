/*
 * Routes each click to WebAndTextActivity.onViewClick with the stored activity and the clicked
 * view; the listener keeps no other state.
 */
package com.example.obs.player.ui.activity.message;

import android.view.View;

public final class WebAndTextClickListener implements View.OnClickListener {
    public final WebAndTextActivity activity;

    public WebAndTextClickListener(WebAndTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebAndTextActivity.onViewClick(this.activity, view);
    }
}

/*
 * Forwards clicks to IPRestrictionActivity.onIpRestrictionClick with the captured activity and the
 * clicked view, so one instance can serve several views.
 */
package com.example.obs.player.ui.activity.main;

import android.view.View;

public final class IpRestrictionClickListener implements View.OnClickListener {
    public final IPRestrictionActivity activity;

    public IpRestrictionClickListener(IPRestrictionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IPRestrictionActivity.onIpRestrictionClick(activity, view);
    }
}

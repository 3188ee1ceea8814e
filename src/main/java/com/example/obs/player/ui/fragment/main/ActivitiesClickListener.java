/*
 * Forwards a click on any view it is attached to to the static ActivitiesFragment.onViewClick with
 * the stored fragment. The handler can tell views apart by the view argument.
 */
package com.example.obs.player.ui.fragment.main;

import android.view.View;

public final class ActivitiesClickListener implements View.OnClickListener {
    public final ActivitiesFragment fragment;

    public ActivitiesClickListener(
        ActivitiesFragment activitiesFragment) {
        this.fragment = activitiesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivitiesFragment.onViewClick(this.fragment, view);
    }
}

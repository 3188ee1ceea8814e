/*
 * Click listener bound to one AppUpdateModel rather than a manager; each click hands that model
 * and the clicked view to LiveManager.onUpdateClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.model.AppUpdateModel;

public final class AppUpdateClickListener implements View.OnClickListener {
    public final AppUpdateModel update;

    public AppUpdateClickListener(AppUpdateModel appUpdateModel) {
        this.update = appUpdateModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveManager.onUpdateClick(this.update, view);
    }
}

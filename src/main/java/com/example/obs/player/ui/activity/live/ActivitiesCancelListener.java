/*
 * When the dialog it is attached to is cancelled, forwards the stored ActivitiesActivity and the
 * cancelled DialogInterface to a static handler of that activity.
 */
package com.example.obs.player.ui.activity.live;

import android.content.DialogInterface;

public final class ActivitiesCancelListener implements DialogInterface.OnCancelListener {
    public final ActivitiesActivity activity;

    public ActivitiesCancelListener(ActivitiesActivity activitiesActivity) {
        this.activity = activitiesActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ActivitiesActivity.onPhotoDialogCancel(this.activity, dialogInterface);
    }
}

/*
 * Runnable pairing an AppUpdateModel with a manager; running it calls LiveManager.runMaintenance,
 * whose argument order is model first, as in the constructor.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.AppUpdateModel;

public final class MaintenanceRunnable implements Runnable {
    public final LiveManager manager;
    public final AppUpdateModel update;

    public MaintenanceRunnable(AppUpdateModel appUpdateModel, LiveManager liveManager) {
        this.update = appUpdateModel;
        this.manager = liveManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.runMaintenance(this.update, this.manager);
    }
}

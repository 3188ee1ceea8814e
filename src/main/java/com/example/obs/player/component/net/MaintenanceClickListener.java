/*
 * Click listener that passes the clicked view to DisabledInterceptor.onMaintenanceConfirmClick.
 */
package com.example.obs.player.component.net;

public final class MaintenanceClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(final android.view.View it) {
        DisabledInterceptor.onMaintenanceConfirmClick(it);
    }
}

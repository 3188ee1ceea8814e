/*
 * Dismiss listener that hands the dismissed dialog to DisabledInterceptor.onMaintenanceDismiss and
 * does nothing else.
 */
package com.example.obs.player.component.net;

public final class MaintenanceDismissListener implements android.content.DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(final android.content.DialogInterface dialog) {
        DisabledInterceptor.onMaintenanceDismiss(dialog);
    }

}

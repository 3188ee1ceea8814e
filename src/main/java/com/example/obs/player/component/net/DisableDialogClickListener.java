/*
 * Click listener that passes the clicked view to DisabledInterceptor.onDisableConfirmClick and
 * does nothing else.
 */
package com.example.obs.player.component.net;

public final class DisableDialogClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(final android.view.View it) {
        DisabledInterceptor.onDisableConfirmClick(it);
    }
}

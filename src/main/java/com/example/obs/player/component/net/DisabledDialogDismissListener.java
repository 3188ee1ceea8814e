/*
 * Dismiss listener that passes the dismissed dialog straight on to
 * DisabledInterceptor.onDisabledDialogDismiss.
 */
package com.example.obs.player.component.net;

public final class DisabledDialogDismissListener implements android.content.DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(final android.content.DialogInterface dialog) {
        DisabledInterceptor.onDisabledDialogDismiss(dialog);
    }

}

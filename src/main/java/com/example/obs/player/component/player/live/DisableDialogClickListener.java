/*
 * Stateless click listener; it holds no manager and passes only the clicked view to
 * LiveManager.onDisableConfirmClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class DisableDialogClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveManager.onDisableConfirmClick(view);
    }
}

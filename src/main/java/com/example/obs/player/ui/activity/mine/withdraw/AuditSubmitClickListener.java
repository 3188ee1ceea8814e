/*
 * Relays clicks to the static AuditActivity.onSubmitClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

public final class AuditSubmitClickListener implements View.OnClickListener {
    public final AuditActivity activity;

    public AuditSubmitClickListener(AuditActivity auditActivity) {
        this.activity = auditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener itself performs no checks before forwarding.
        AuditActivity.onSubmitClick(this.activity, view);
    }
}

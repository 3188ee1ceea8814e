/*
 * Relays clicks to the static AuditActivity.onCancelClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

public final class AuditCancelClickListener implements View.OnClickListener {
    public final AuditActivity activity;

    public AuditCancelClickListener(AuditActivity auditActivity) {
        this.activity = auditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view is forwarded as received.
        AuditActivity.onCancelClick(this.activity, view);
    }
}

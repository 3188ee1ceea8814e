/*
 * Click listener that forwards a tap, together with the tapped view, to the static confirm handler
 * on AuditDescTipDialog for the dialog it was built with.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class AuditDescTipOkClickListener implements View.OnClickListener {
    public final AuditDescTipDialog dialog;

    public AuditDescTipOkClickListener(AuditDescTipDialog auditDescTipDialog) {
        this.dialog = auditDescTipDialog;
    }

    @Override
    public final void onClick(View view) {
        AuditDescTipDialog.onOkClick(this.dialog, view);
    }
}

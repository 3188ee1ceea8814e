/*
 * Click listener that forwards a tap, together with the tapped view, to the static close handler
 * on AuditDescTipDialog for the dialog it was built with.
 */
package com.example.obs.player.ui.dialog.base;

import android.view.View;

public final class AuditDescTipClickListener implements View.OnClickListener {
    public final AuditDescTipDialog dialog;

    public AuditDescTipClickListener(AuditDescTipDialog auditDescTipDialog) {
        this.dialog = auditDescTipDialog;
    }

    @Override
    public final void onClick(View view) {
        AuditDescTipDialog.onCloseClick(this.dialog, view);
    }
}

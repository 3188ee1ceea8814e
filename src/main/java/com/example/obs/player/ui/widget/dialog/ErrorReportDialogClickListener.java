/*
 * Routes each click to ErrorReportDialog.onReportClick, passing the dialog captured at
 * construction and the clicked view, so one instance serves one dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ErrorReportDialogClickListener implements View.OnClickListener {
    public final ErrorReportDialog dialog;

    public ErrorReportDialogClickListener(ErrorReportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ErrorReportDialog.onReportClick(dialog, view);
    }
}

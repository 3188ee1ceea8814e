/*
 * Fills a centered dialog with the fields of an ErrorReportBean and wires its copy and close
 * buttons to the caller's lambdas. Each button's listener class calls back into a companion
 * function with this dialog, and that function runs onCopy or onClose. The dialog never dismisses
 * itself, so closing it is left to onClose.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.model.ErrorReportBean
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * Shown when the start-up configuration cannot be loaded: the error report (time, network type,
 * proxy, hosts and their answers) with a copy button and a close button.
 */
class ErrorReportDialog(
    activity: Activity,
    private val errorBean: ErrorReportBean,
    private val onCopy: () -> Unit,
    private val onClose: (ErrorReportDialog) -> Unit,
) : CenterDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_error_report)
        // Back presses and taps outside do not close it, so the close button is the only way out.
        setCancelable(false)
        // Each view is found with a safe call, so a layout without that id skips the line instead
        // of throwing.
        findViewById<TextView>(R.id.tvTitle)?.languageString("toast.load.fail")
        findViewById<TextView>(R.id.tvTime)?.text = errorBean.time
        findViewById<TextView>(R.id.tvType)?.text = errorBean.type
        findViewById<TextView>(R.id.tvProxy)?.text = errorBean.proxy
        findViewById<TextView>(R.id.tvErrorMsg)?.text = errorBean.errorMsg
        findViewById<TextView>(R.id.tvCopy)?.apply {
            languageString("copy.error.report")
            setOnClickListener(ErrorReportDialogClickListener(this@ErrorReportDialog))
        }
        findViewById<TextView>(R.id.tvClose)?.apply {
            languageString("common.close")
            setOnClickListener(ErrorReportDialogSecondClickListener(this@ErrorReportDialog))
        }
    }

    companion object {
        @JvmStatic
        fun onReportClick(dialog: ErrorReportDialog, view: View) = dialog.onCopy()

        @JvmStatic
        fun onSecondReportClick(dialog: ErrorReportDialog, view: View) = dialog.onClose(dialog)
    }
}

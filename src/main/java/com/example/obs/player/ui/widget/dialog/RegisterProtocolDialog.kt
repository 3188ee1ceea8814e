/*
 * A terms dialog that cannot be cancelled. Its confirm button stores acceptance in
 * AppConfig.isAgreeProtocol and dismisses the dialog, while its cancel button calls
 * FinishBroadcastActivity.finishAll().
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.drake.engine.base.FinishBroadcastActivity
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * The terms a guest must accept before using the app: agreeing keeps the answer (it is asked
 * once), disagreeing closes the app.
 */
class RegisterProtocolDialog(context: Context) : CenterDialog(context) {

    init {
        setContentView(R.layout.dialog_register_protocol)
        // Back presses and taps outside cannot close it, so the user has to pick one of the two
        // buttons.
        setCancelable(false)
        requireViewById<TextView>(R.id.tv_protocol).text = languageString("agree.adult.terms.read")
        val agree = requireViewById<TextView>(R.id.tv_agree)
        agree.languageString("common.confirm")
        agree.setOnClickListener(RegisterProtocolFirstClickListener(this))
        val disagree = requireViewById<TextView>(R.id.tv_disagree)
        disagree.languageString("common.cancel")
        disagree.setOnClickListener(RegisterProtocolSecondClickListener())
    }

    companion object {
        @JvmStatic
        fun onFirstClick(dialog: RegisterProtocolDialog, v: View) {
            // The flag is stored before dismissing, so anything that reacts to the dismissal
            // already sees it set.
            AppConfig.isAgreeProtocol = true
            dialog.dismiss()
        }

        @JvmStatic
        fun onSecondClick(v: View) {
            // Takes no dialog because it does not dismiss it; it only calls
            // FinishBroadcastActivity.finishAll().
            FinishBroadcastActivity.finishAll()
        }
    }
}

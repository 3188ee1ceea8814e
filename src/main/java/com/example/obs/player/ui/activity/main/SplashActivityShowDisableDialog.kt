package com.example.obs.player.ui.activity.main

import android.view.View
import com.drake.engine.base.FinishBroadcastActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString

internal fun SplashActivity.showDisableDialog() {
    tipDialog {
        // With outside touch, close and negative hidden, the only ways out (back-cancel or
        // positive) both call FinishBroadcastActivity.finishAll().
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener {
            FinishBroadcastActivity.finishAll()
        }
        title.languageString("common.hint")
        message.languageString("app.server.maintain")
        imgClose.visibility = View.GONE
        negative.visibility = View.GONE
        positive.setOnClickListener {
            FinishBroadcastActivity.finishAll()
        }
    }
}

/*
 * Fills a tip dialog with the server's maintenance announcement and wires up its two buttons. The
 * dialog ignores touches outside it, and cancelling it calls FinishBroadcastActivity.finishAll.
 * The refresh button posts to the latest-version endpoint and, when the returned status is false,
 * closes the dialog and reruns the splash activity's updateConfig. The contact button opens the
 * status data's service URL in WebViewActivity. When update is true, the refresh button is hidden.
 */
package com.example.obs.player.ui.activity.main

import android.view.Gravity
import android.view.View
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class MaintenanceDialogInitializer(
    private val statusData: ServerStatusData,
    private val update: Boolean,
    private val activity: SplashActivity
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, p2: TipDialog) {
        binding.dialog?.setCanceledOnTouchOutside(false)
        // Backing out of the notice does not return to the splash screen; finishAll is called
        // instead.
        binding.dialog?.setOnCancelListener {
            FinishBroadcastActivity.finishAll()
        }
        binding.title.languageString("app.maintain.notice")
        binding.message.gravity = Gravity.LEFT
        binding.message.text = statusData.maintenanceAnnouncement
        binding.imgClose.visibility = View.GONE
        // With update true, the only way out of the dialog is contacting service or cancelling it.
        if (update) {
            binding.negative.visibility = View.GONE
        }
        binding.negative.languageString("common.refresh") // 刷新
        binding.positive.languageString("app.contact.service") // 联系客服
        binding.negative.setOnClickListener {
            checkLatestVersion(activity, binding)
        }
        binding.positive.setOnClickListener {
            openServiceChat(activity, statusData)
        }
    }

    private companion object {
        fun checkLatestVersion(activity: SplashActivity, binding: DialogTipBinding) {
            activity.scopeDialog {
                val appUpdate = Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
                // A true status leaves the dialog open, so the user stays blocked until a refresh
                // returns false.
                if (!appUpdate.status) {
                    binding.dismiss()
                    activity.updateConfig()
                }
            }
        }

        /**
         * 联系客服：在WebView中打开客服地址
         */
        fun openServiceChat(activity: SplashActivity, statusData: ServerStatusData) {
            activity.openActivity<WebViewActivity>(
                "title" to languageString("UC.online.service"),
                "url" to statusData.serviceUrl,
            )
        }
    }
}

/*
 * Fills in a maintenance notice in a TipDialog and wires its buttons, using the maintenance text
 * and customer-service URL from the AppUpdateModel. The dialog cannot be cancelled and has no
 * close icon, so it stays until a refresh succeeds. Refresh posts to the latest-version endpoint
 * and closes the dialog only when the returned status is false. Contact service opens
 * WebViewActivity on the model's customer-service URL without closing the dialog.
 */
package com.example.obs.player.component.player.live

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.putExtras
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class MaintenanceTipDialogInitializer(
    private val appUpdateModel: AppUpdateModel,
    private val  manager: LiveManager
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        // Sends this tag through the channel event bus each time the dialog is set up, so any
        // subscriber can react.
        sendTag("live_room_clear_dialog_interval")
        // The call is null-safe. With the close icon hidden, back presses and outside taps cannot
        // close the notice.
        binding.dialog?.setCancelable(false)
        binding.title.languageString("app.maintain.notice")
        binding.message.gravity = Gravity.LEFT
        binding.message.text = appUpdateModel.maintainContent
        binding.imgClose.visibility = View.GONE
        binding.negative.languageString("common.refresh")
        binding.positive.languageString("app.contact.service")
        binding.negative.setOnClickListener { onRefreshClick(manager,binding, it) }
        binding.positive.setOnClickListener { openCustomerService(appUpdateModel, it) }
    }

    companion object {

        // Re-fetches the latest version info and closes the tip once the status is cleared
        private fun onRefreshClick(manager: LiveManager,binding: DialogTipBinding, it: View) {
            // scopeDialog shows a loading dialog while the request runs and ties the coroutine to
            // the activity.
            manager.activity.scopeDialog {
                val model = Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
                // A true status means maintenance is still on, so the dialog stays open and the
                // user can refresh again.
                if (!model.status) {
                    binding.dismiss()
                }
            }
        }

        private fun openCustomerService(appUpdateModel: AppUpdateModel, view: View) {
            // Uses the current foreground activity as the launch context and does nothing if none
            // is available.
            val context: Context = com.drake.engine.base.EngineActivityCallbacks.currentActivityWeak?.get() ?: return
            val params = arrayOf<Pair<String, Any?>>(
                "title" to languageString("UC.online.service"),
                "url" to appUpdateModel.customerService,
            )
            val intent = Intent(context, WebViewActivity::class.java)
            if (params.isNotEmpty()) {
                intent.putExtras(*params)
            }
            context.startActivity(intent)
        }
    }
}

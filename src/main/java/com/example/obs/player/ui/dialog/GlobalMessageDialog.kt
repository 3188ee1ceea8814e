/*
 * Posts a claim for the reward named by a socket banner and, from the server's reply, shows a
 * rewards dialog, a warning dialog or a verification prompt. The request runs in a network scope
 * of the current activity, and the reply is handled only if an activity still exists when it
 * arrives. The optional callback receives true or false for a success or failure, and false when
 * the event is reported closed.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.CollectRewardModel
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.dialog.base.BaseDialog
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.widget.dialog.WarningTipDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GlobalMessageDialog {

    companion object{

        /**
         * Delegates to GlobalRewardsDialog, so the banner passed here decides what the rewards
         * dialog shows.
         */
        fun getInstance(bannerBean: SocketBannerBean):CenterDialogFragment?{
            return GlobalRewardsDialog.newInstance(bannerBean)
        }

        /**
         * Shared across callers; each collect failure replaces it with a new warning dialog.
         */
        var showDialog: BaseDialog? = null

        fun onDismissClick(binding: DialogTipBinding, view: View) = binding.dismiss()

        /**
         * With no current activity nothing is posted and onSuccess is never called.
         */
        fun collectReward(bannerBean: SocketBannerBean?, onSuccess: ((Boolean) -> Unit)?=null){
            com.drake.engine.base.EngineActivityCallbacks.currentActivityWeak?.get()?.let {
                it.scopeNetLife {
                    var url = "/plr/hdcen/h5/activity-template/msg-fin"
                    // Banners with cmd 98005 use the other endpoint; every other cmd, or a null
                    // banner, keeps the default.
                    if (bannerBean?.cmd == 98005) url = "/plr/activitymo/activity/msg-get"
                    val model = Post<CollectRewardModel>(url) {
                        json(
                            "id" to bannerBean?.awardId,
                        )
                    }.await()
                    // The activity is looked up again after the await, since the one that started
                    // the request may be gone; with none, the reply is dropped.
                    com.drake.engine.base.EngineActivityCallbacks.currentActivityWeak?.get()?.let { activity ->
                        when {
                            // If none of the three flags is set, nothing is shown and onSuccess is
                            // not called; the verification branch does not call it either.
                            model.isCollectSuccess -> {
                                // Stored on the banner before the dialog is built from that same
                                // banner.
                                bannerBean?.collectRewardModel = model
                                onSuccess?.invoke(true)

                                getInstance(bannerBean!!)?.show(activity.supportFragmentManager,"GlobalMessageDialog")
                            }

                            model.isCollectFail -> {
                                onSuccess?.invoke(false)
                                showDialog = WarningTipDialog(activity)
                                showDialog?.show()
                            }

                            model.isPhoneOrEmailVerify -> {
                                GlobalMessageV84Dialog.showTipDialog(com.drake.engine.base.EngineActivityCallbacks.currentActivityWeak?.get())
                            }
                        }
                    }

                }.catch {
                    // Only errors matching ACTIVITY_IS_INVALID report false; any other error just
                    // shows its message.
                    if (it is ResponseException) {
                        if (it.onResponseException(*ErrorConstants.ACTIVITY_IS_INVALID)) {
                            onSuccess?.invoke(false)
                            GlobalMessageV84Dialog.showEventClosedTipDialog()
                        } else it.message?.showToast()
                    } else it.message?.showToast()
                }
            }
        }

        private fun isGameOrUrlCheck(socketBanner: SocketBannerBean?) {
            // Sends the restore tag first, then asks GlobalMessageV84Dialog for a dialog; a null
            // banner only sends the tag.
            CoroutineScope(Dispatchers.Main).launch {
                com.drake.channel.sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
                socketBanner?.let { GlobalMessageV84Dialog.getInstance(it) }
            }
        }
    }

}

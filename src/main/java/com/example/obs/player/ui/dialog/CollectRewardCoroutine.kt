/*
 * Collects a banner's reward: a banner not yet received whose button type is not 6 only opens the
 * message dialog, and any other banner posts a request and picks a dialog from the response.
 * onSuccess tells the caller whether the banner counts as collected.
 */
package com.example.obs.player.ui.dialog

import com.drake.engine.base.EngineActivityCallbacks
import com.drake.net.Post
import com.example.obs.player.model.CollectRewardModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.dialog.base.BaseDialog
import com.example.obs.player.ui.widget.dialog.WarningTipDialog
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectRewardCoroutine(
    bannerBean: SocketBannerBean?,
    onSuccess: ((Boolean) -> Unit)? = null
) {
    // Not yet received and not button type 6: only show the dialog, no request
    if ((bannerBean?.isReceive?.toInt() == 0) && (bannerBean?.buttonType?.toInt() == 6).not()) {
        // If EngineActivityCallbacks.currentActivityWeak?.get() is null no dialog shows, but onSuccess still reports true.
        EngineActivityCallbacks.currentActivityWeak?.get()?.run {
            supportFragmentManager?.let {
                GlobalMessageV84Dialog.getInstance(bannerBean)?.show(it, "GlobalMessageV84Dialog")
            }
        }
        onSuccess?.invoke(true)
        return
    }

    // Banners with cmd 98005 use a different endpoint, and both endpoints send awardId as "id";
    // await suspends until the response is parsed.
    val model = if (bannerBean?.cmd == 98005){
        Post<CollectRewardModel>("/plr/activitymo/activity/msg-get"){
            json("id" to bannerBean.awardId)
        }
    }else{
        Post<CollectRewardModel>("/plr/hdcen/h5/activity-template/msg-fin"){
            json("id" to bannerBean?.awardId)
        }
    }.await()

    // If EngineActivityCallbacks.currentActivityWeak?.get() is null here, the response is dropped and onSuccess is never called.
    EngineActivityCallbacks.currentActivityWeak?.get()?.let {
        // cmd 98005 counts as success whatever the response flags say, so its model is stored and
        // the dialog opens even when isCollectSuccess is false.
        if (
            model.isCollectSuccess ||
            bannerBean?.cmd == 98005
        ) {
            // The model is stored on the banner before the banner is passed to getInstance.
            bannerBean?.collectRewardModel = model
            onSuccess?.invoke(true)
            GlobalMessageV84Dialog.getInstance(bannerBean!!)?.show(it.supportFragmentManager, "GlobalMessageV84Dialog")
        }else if (model.isCollectFail){
            onSuccess?.invoke(false)
            val dialog: BaseDialog = WarningTipDialog(it)
            dialog.show()
            GlobalMessageV84Dialog.showDialog = dialog
        }else if (model.isPhoneOrEmailVerify){
            GlobalMessageV84Dialog.showTipDialog(EngineActivityCallbacks.currentActivityWeak?.get())
        }
    }
}

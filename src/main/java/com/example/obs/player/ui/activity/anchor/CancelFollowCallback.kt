/*
 * Unfollows the anchor shown in AnchorInfoDetailsActivity: inside a dialog scope it sends a DELETE
 * for the anchor's fans entry, then clears focus, notifies observers and lowers the fan count via
 * decFans.
 */
package com.example.obs.player.ui.activity.anchor

import com.drake.net.Delete
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import kotlinx.serialization.json.JsonObject

class CancelFollowCallback(private val activity: AnchorInfoDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.scopeDialog {
            // 3秒之内不能连续点击
            if (System.currentTimeMillis() - activity.lastClickTime < 3000) {
                toast(languageString("follow.duration"))
                return@scopeDialog
            }
            // Set before the request, so a failed call still blocks retries for 3 seconds.
            activity.lastClickTime = System.currentTimeMillis()
            val api = "/plr/grcen/anchor-fans/${activity.model.id}"
            Delete<JsonObject>(api).await()
            activity.model.focus = false
            activity.model.notifyChange()
            activity.anchorInfoDetails.fans = activity.decFans(activity.anchorInfoDetails.fans)
            toastLanguage("follow.cancel")
        }.finally {
            // Runs even after the throttled early return.
            activity.refreshUI()
        }
    }
}

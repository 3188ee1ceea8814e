/*
 * Follows the activity's anchor: repeat taps are throttled, the follow request is posted, and then
 * the model is marked followed, the shown fan count is increased and a success toast appears.
 */
package com.example.obs.player.ui.activity.anchor

import com.drake.net.Post
import com.drake.tooltip.toast
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

internal suspend fun CoroutineScope.followAnchor(activity: AnchorInfoDetailsActivity) {
    // Ignore repeated follow taps within three seconds
    if (System.currentTimeMillis() - activity.lastClickTime < 3000) {
        toast(languageString("follow.duration"))
        return
    }
    // Stamped before the request, so a tap during a slow request is still throttled.
    activity.lastClickTime = System.currentTimeMillis()
    val path = "/plr/grcen/anchor-fans/" + activity.model.id
    Post<JsonObject>(path).await()
    activity.model.focus = true
    activity.model.notifyChange()
    with(activity) {
        anchorInfoDetails.fans = incFans(anchorInfoDetails.fans)
    }
    toastLanguage("follow.success")
}

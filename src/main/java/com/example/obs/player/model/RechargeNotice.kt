package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The recharge notice of /plr/grcen/recharge-notice/app/get. */
@Serializable
data class RechargeNotice(
    var content: String = "",
) {
    /** The notice on one line, for the scrolling marquee. */
    fun contentText(): String = content.replace("\n", "")
}

package com.example.obs.player.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of get-room-token: the pull address of the stream and whether a captcha is needed first.
 */
@Serializable
data class PullAddrResponse(
    var nvfy: Boolean = false,
    @SerialName("pullAddr")
    var liveAddress: String = "",
    var codeRate: String = "",
    /** Site keys of the captcha asked for when nvfy is true. */
    var googleVerify: String = "",
    var cloudflareSiteKey: String = "",
)

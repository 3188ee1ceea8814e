package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A recharge method of /plr/grcen/recharge-method/v2/get/list; its id lists the method's pay channels. */
@Serializable
data class RechargeChannelModel(
    var id: Int = 0,
    var titleForm: String = "",
    var iconUrl: String = "",
    var enable: Boolean = true,
)

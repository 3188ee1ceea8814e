package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One tip of the room's tip list (tipCfg's tipContents): its name and price; [isSelect] is the list's choice. */
@Serializable
data class TipContentBean(
    val name: String = "",
    val amount: String = "0",
) {
    @Transient
    var isSelect: Boolean = false
}

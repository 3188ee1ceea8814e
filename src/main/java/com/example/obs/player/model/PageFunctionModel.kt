package com.example.obs.player.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A home shortcut: type 1 recharge, 2 withdraw, 3 games tab, 4 "me" tab, 5 promotions, 6 exchange
 * records, 7 game report. Also used for the page background (imageUrl over bgColor, resId when
 * neither is given).
 */
@Serializable
data class PageFunctionModel(
    var type: Int = 0,
    var functionTitle: String = "",
    var iconUrl: String = "",
    var color: String = "",
    var iconType: Int = 0,
    var imageUrl: String = "",
    var bgColor: String = "",
    @Transient var resId: Int = 0,
    /** Shown while [iconUrl] loads. */
    @Transient var functionDefaultIcon: Int = 0,
    /** Shown when there is neither [iconUrl] nor [color]. */
    @Transient var defaultIcon: Int = 0,
)

package com.example.obs.player.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The home feed's startup data: the banner and hot-game configs (each a JSON object naming a file
 * and its version, read through VersionCacheDao) and the notices.
 */
@Serializable
data class HomeModel(
    var uploadRecordDTO: JsonElement? = null,
    var gameJsonDto: JsonElement? = null,
    var homeNoticeDTOS: List<HomeNoticeDTOS> = emptyList(),
) {
    /** A notice: type 2 is an image notice, lower types are text notices. */
    @Serializable
    data class HomeNoticeDTOS(
        var id: String = "",
        var type: Int = 0,
        var title: String = "",
        var content: String = "",
        var imgUrl: String = "",
        var jumpUrl: String = "",
    )
}

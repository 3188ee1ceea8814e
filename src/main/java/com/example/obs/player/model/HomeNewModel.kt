package com.example.obs.player.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The new home's startup data: the page look with its shortcuts, the notices and the hot games. */
@Serializable
data class HomeNewModel(
    var frontPageConfigViewDTO: FrontPageConfigViewDTO? = null,
    var homeNoticeDTOS: List<HomeModel.HomeNoticeDTOS> = emptyList(),
    var gameJsonDto: JsonElement? = null,
) {
    /** The page background and the shortcut entries; iconType 2 tints the icons with their colour. */
    @Serializable
    data class FrontPageConfigViewDTO(
        var backgroundUrl: String = "",
        var backgroundColor: String = "",
        var iconType: Int = 0,
        var functionList: List<PageFunctionModel> = emptyList(),
    )
}

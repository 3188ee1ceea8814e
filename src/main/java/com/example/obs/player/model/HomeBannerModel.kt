package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/**
 * A home banner, shown between startTime and endTime ("yyyy-MM-dd HH:mm:ss"). jumpType 1 opens
 * the anchor's room, 3 and 6 a web page (6 by the language's link), 7 and 8 the event center.
 */
@Serializable
data class HomeBannerModel(
    var imageUrl: String = "",
    var title: String = "",
    var jumpType: Int = 0,
    var jumpUrl: String = "",
    var jumpUrlType: Int = 0,
    var languageUrl: Map<String, String> = emptyMap(),
    var anchorId: String = "",
    var area: String = "",
    var startTime: String = "",
    var endTime: String = "",
) : LiveRoomJumpInterface {
    override fun gameTypeFun(): Int = 0
    override fun gameIdFun(): String = ""
    override fun gameNameFun(): String = ""
    override fun platformIdFun(): Long = 0L
    override fun roomModelFun(): java.io.Serializable = LiveRoomBean(aid = anchorId, area = area)
    override fun jumpUrlFun(): String = jumpUrl
    override fun jumpTypeFun(): Int = jumpUrlType
}

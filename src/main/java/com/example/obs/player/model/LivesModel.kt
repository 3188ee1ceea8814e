package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/**
 * One page of live rooms; total is the number of rooms of every page.
 */
@Serializable
data class LivesModel(
    var records: List<Record> = emptyList(),
    var total: Int = 0,
) {
    /**
     * A live room of a list. gameType 3 is a lottery room, 4 a web page, 7 a room of a game
     * platform; anything else opens the room by its anchor.
     */
    @Serializable
    data class Record(
        var anchorId: String = "",
        var anchorNickname: String = "",
        var area: String = "",
        var coverUrl: String = "",
        var liveName: String = "",
        var liveIconUrl: String = "",
        var onlineCount: Long = 0L,
        var gameId: String = "",
        var gameName: String = "",
        var gameType: Int = 0,
        var platformId: Long = 0L,
        var jumpUrl: String = "",
        var jumpType: Int = 0,
        var liveType: Int = 0,
        var isFee: Boolean = false,
        var isToy: Boolean = false,
        var showUiArea: String = "",
        var labelId: String = "",
    ) : LiveRoomJumpInterface, java.io.Serializable {

        /** Above ten thousand the count is shown in thousands with one decimal ("12.3k"). */
        val onlineCountFormat: String
            get() = if (onlineCount >= 10_000) String.format(java.util.Locale.ENGLISH, "%.1fk", onlineCount / 1000.0)
            else onlineCount.toString()

        /** A game platform's room rather than a plain live room. */
        val isOtherGame: Boolean get() = gameType == 7

        val isShowArea: Boolean get() = showUiArea.isNotEmpty()

        val isShowFee: Boolean get() = isFee

        val isShowGame: Boolean get() = gameName.isNotEmpty()

        val isShowToy: Boolean get() = isToy

        /** liveType 1 is a room that is live now. */
        val isLiveType: Boolean get() = liveType == 1

        override fun gameTypeFun(): Int = gameType
        override fun gameIdFun(): String = gameId
        override fun gameNameFun(): String = gameName
        override fun platformIdFun(): Long = platformId
        override fun roomModelFun(): java.io.Serializable =
            LiveRoomBean(aid = anchorId, area = area, gameId = gameId, coverUrl = coverUrl, labelId = labelId)
        override fun jumpUrlFun(): String = jumpUrl
        override fun jumpTypeFun(): Int = jumpType
    }
}

package com.example.obs.player.model

import com.example.obs.player.model.live.GiftPackageModel
import kotlinx.serialization.Serializable

/**
 * The room as the player screen keeps it: the room info (get-room-info.json) merged with the
 * pull address (get-room-token), cached per anchor by LiveSwiperProvider.
 */
@Serializable
data class IntoRoomRefactor(
    var anchorId: String = "",
    var anchorNickName: String = "",
    var anchorHeadPortrait: String = "",
    var liveId: String = "",
    var liveName: String = "",
    var liveArea: String = "",
    var coverUrl: String = "",
    var gameId: String = "",
    var gameName: String = "",
    var gameType: Int = 0,
    var gameIconUrl: String = "",
    var playType: Int = 0,
    var payType: Int = 0,
    var payPriceBig: String = "0",
    var secret: Boolean = false,
    var card: String = "",
    var introduction: String = "",
    var fansNum: String? = "0",
    var focusOn: Boolean = false,
    var chatVipLevel: Int = 0,
    var webSocketUrl: String = "",
    var liveAddress: String = "",
    var codeRate: String = "",
    var crList: List<LiveStreamRateModel> = arrayListOf(),
    var memberNumber: Long = 0,
    var isPk: Boolean = false,
    var isToy: Boolean = false,
    var isVoiceChat: Boolean = false,
    var isVoiceChatting: Boolean = false,
    var isStartTurntable: Boolean = false,
    /** The price of one lucky spin and the wheel's prizes. */
    var turntableAmount: String = "1",
    var turntableContents: ArrayList<String> = arrayListOf(),
    var tipSwitch: Boolean = false,
    var interactiveGameUrl: String = "",
    var isInteractiveGame: Boolean = false,
    var isCockFighting: Boolean = false,
    /** The room's game is the marble dash, which stays playable while the anchor is offline. */
    var isMarbleDash: Boolean = false,
    /** The room plays the anchor's recorded show ([isVideoRom]). */
    var videoRom: Boolean = false,
    var roomManagement: Boolean = false,
    var configInfoDTO: ConfigInfoDTO? = null,
    var firstTopUpPackage: GiftPackageModel? = null,
) {
    fun isVideoRom(): Boolean = videoRom

    /** The viewer count the room's head shows. */
    val watchingNumStr: String get() = memberNumber.toString()

    /** Room configuration sent with the room info (cfgInfo). */
    @Serializable
    class ConfigInfoDTO

    /**
     * Copies the room info and the pull address into this model and returns it; the room counts
     * as interactive when it carries an interactive game url.
     */
    fun mergeToOldModel(room: NewRoomInfoResponse, pull: PullAddrResponse): IntoRoomRefactor = apply {
        anchorId = room.anchorId
        anchorNickName = room.anchorNickName
        anchorHeadPortrait = room.anchorHeadPortrait
        liveId = room.liveId
        liveName = room.liveName
        liveArea = room.liveArea
        coverUrl = room.coverUrl
        gameId = room.gameId
        gameName = room.gameName
        gameType = room.gameType
        gameIconUrl = room.gameIconUrl
        playType = room.playType
        payType = room.payType
        payPriceBig = room.payPriceBig
        secret = room.secret
        card = room.card
        introduction = room.introduction
        fansNum = room.fansNum
        focusOn = room.focusOn
        chatVipLevel = room.chatVipLevel
        webSocketUrl = room.webSocketUrl
        memberNumber = room.memberNumber
        isPk = room.isPk
        isToy = room.isToy
        isVoiceChat = room.isVoiceChat
        isVoiceChatting = room.isVoiceChatting
        isStartTurntable = room.isStartTurntable
        turntableAmount = room.turntableAmount
        turntableContents = room.turntableContents
        tipSwitch = room.tipSwitch
        interactiveGameUrl = room.interactiveGameUrl
        isInteractiveGame = room.interactiveGameUrl.isNotEmpty()
        configInfoDTO = room.configInfoDTO
        liveAddress = pull.liveAddress.ifEmpty { room.liveAddress }
        codeRate = pull.codeRate
        crList = room.crList
        firstTopUpPackage = room.firstTopUpPackage
    }
}

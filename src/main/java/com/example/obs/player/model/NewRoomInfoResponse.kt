package com.example.obs.player.model

import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.model.live.GiftPackageModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/*
* 进房间接口返回数据
* */
@Serializable
data class NewRoomInfoResponse(
    @SerialName("ahb")
    var actHoverButton: List<List<HoverButtonBean>> = arrayListOf(),
    @SerialName("ahp")
    var anchorHeadPortrait: String = "",
    @SerialName("aid")
    var anchorId: String = "",
    @SerialName("aic")
    var anchorInviteCode: String = "",
    @SerialName("achMct")
    var anchorMerchant: Int = 0,
    @SerialName("ann")
    var anchorNickName: String = "",
    var bauble: Boolean = false,
    @SerialName("cvl")
    var chatVipLevel: Int = 0,
    @SerialName("cu")
    var coverUrl: String = "",
    var fansNum: String? = "0",
    var focusOn: Boolean = false,
    @SerialName("giu")
    var gameIconUrl: String = "",
    @SerialName("gid")
    var gameId: String = "",
    @SerialName("gn")
    var gameName: String = "",
    @SerialName("la")
    var liveAddress: String = "",
    var liveArea: String = "",
    @SerialName("lid")
    var liveId: String = "",
    @SerialName("ln")
    var liveName: String = "",
    @SerialName("nt")
    var nowTime: String = "",
    @SerialName("ppb")
    var payPriceBig: String = "0",
    @SerialName("pat")
    var payType: Int = 0,
    @SerialName("plt")
    var playType: Int = 0,
    var secret: Boolean = false,
    var card: String = "",
    @SerialName("wsu")
    var webSocketUrl: String = "",
    @SerialName("gat")
    var gameType: Int = 0,
    @SerialName("cfgInfo")
    var configInfoDTO: IntoRoomRefactor.ConfigInfoDTO? = null,
    var isPk: Boolean = false,
    // 主播连接了互动玩具
    var isToy: Boolean = false,
    @SerialName("isVct")
    var isVoiceChatting: Boolean = false,
    @SerialName("isVc")
    var isVoiceChat: Boolean = false,
    var voiceChatUsersList: List<String>? = null,
    // 交互游戏地址
    @SerialName("itrGu")
    var interactiveGameUrl: String = "",
    // 交互游戏期号
    @SerialName("itrGisu")
    var interactiveGameIssue: String = "",
    // 交互游戏信息
    @SerialName("itrGi")
    var interactiveGameInfo: JsonObject? = null,
    var now: String? = "",
    // 直播类型
    @SerialName("lstp")
    var liveShowType: Int = 1,
    // 拉流SDK
    var pullSdk: Int? = 1,
    // 是否开启转盘
    @SerialName("isStTbl")
    var isStartTurntable: Boolean = false,
    // 转盘金额
    @SerialName("tblAmt")
    var turntableAmount: String = "1",
    // 转盘内容
    @SerialName("tblCnts")
    var turntableContents: ArrayList<String> = arrayListOf(),
    @SerialName("tipSwc")
    val tipSwitch: Boolean = false,
    var atr: String = "",
    @SerialName("mt")
    var markType: String = "",
    // 是否全屏
    @SerialName("fs")
    var fullScreen: Boolean = false,
    @SerialName("oc")
    var memberNumber: Long = 0,
    // 拉流加密sign
    @SerialName("pullSign")
    var pullSign: String = "",
    // 简介
    @SerialName("irduc")
    var introduction: String = "",
    var pldm: String = "",
    var stn: String = "",
    // 多清晰度信息
    var crList: List<LiveStreamRateModel> = arrayListOf(),
    // 是否开启多清晰度
    var cynt: Int = 0,
    // 当前房间进入清晰度对应的字符串
    var cyNts: String = "",

    // 自动修改码率
    var ants:String="",
    // 小窗口在线人数
    var wuc: Int = 0,
    // 直播间多清晰度配置变更标志
    var lvt: String = "",
    // 开播时间
    var ct: String = "",
    // 直播间小窗口默认分辨率
    var bsvl: Int = 0,
    // 首充礼包 (the room's first top-up pack for the member; the room layout's treasure box)
    var firstTopUpPackage: GiftPackageModel? = null,
)

/*
 * Builds the outgoing SocketProto.Model frames the player client sends over its web socket. Each
 * function fills one request sub-message from its arguments and from the global UserConfig,
 * AppConfig and DateTimeUtil values. It then wraps that sub-message in a Model whose cmd number
 * tells the server which request it carries. No state is kept between calls, since every call
 * starts from fresh builders. loginKeyBuild sends cmd 10000 with no payload, while loginBuild
 * takes a login key as an argument and uses it to derive its limit field.
 */
package com.example.obs.player.component.ws

import com.alibaba.fastjson.JSONObject
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.Security
import com.star.livegames.ws.protobuf.SocketProto
import com.star.livegames.ws.protobuf.entity.GameGiftProto

/**
 * A singleton with no fields, so every builder reads the shared config at the moment it is called
 * rather than when the object loads.
 */
object WebSocketRequestBuilder {

    /**
     * Heartbeat uses cmd 999 and carries the anchor id as a plain string request; with the default
     * argument the request string is empty.
     */
    fun heartBeatBuild(anchorId: String=""): SocketProto.Model {
        val stringRequest = SocketProto.Model.newBuilder()
            .stringRequestBuilder.setRequest(anchorId).build()
        val model = SocketProto.Model.newBuilder()
            .setCmd(999)
            .setStringRequest(stringRequest).build()
        return model
    }
    /**
     * The caller picks the cmd, so one forbid-chat payload serves more than one action. An empty
     * content leaves the content field untouched on the builder instead of setting it.
     */
    fun reportOrCancelBuild(cmd: Int,anchorId: String, memberId: String,content:String=""): SocketProto.Model {
        val stringRequest = SocketProto.Model.newBuilder()
            .forbidChatRequestBuilder
            .setAnchorId(anchorId)
            .setMemberId(memberId)
        if(content.isNotEmpty()){
            stringRequest.setContent(content)
        }
        val request =stringRequest.build()
        val model = SocketProto.Model.newBuilder()
            .setCmd(cmd)
            .setForbidChatRequest(request).build()
        return model
    }
    /**
     * Uses cmd 91014 and sends only the current member id from UserConfig.
     */
    fun cancelPlayerVoiceChatRequestBuild(): SocketProto.Model {
        val request = SocketProto.Model.newBuilder()
            .anchorCancelCallingRequestBuilder
            .setMemberId(UserConfig.memberId.toString()).build()
        val model = SocketProto.Model.newBuilder().setCmd(91014)
            .setAnchorCancelCallingRequest(request).build()
        return model
    }
    /**
     * A chat line travels as a bare string request under cmd 30001, with no sender field; the
     * member id is not attached here.
     */
    fun chatMessageBuild(message: String): SocketProto.Model {
        val stringRequest = SocketProto.Model.newBuilder()
                .stringRequestBuilder.setRequest(message).build()
        val model = SocketProto.Model.newBuilder()
                .setCmd(30001)
                .setStringRequest(stringRequest).build()
        return model
    }

    /**
     * The cmd is caller-chosen, and the device time zone from DateTimeUtil travels with the game
     * id.
     */
    fun currentGameIssueRequestBuild(cmd:Int,gameId:String): SocketProto.Model {
        val request = SocketProto.Model.newBuilder()
            .currentGameIssueRequestBuilder
            .setGameId(gameId)
            .setTimeZone(DateTimeUtil.timeZone)
            .build()
        val model = SocketProto.Model.newBuilder()
            .setCmd(cmd)
            .setCurrentGameIssueRequest(request)
            .build()
        return model
    }

    /**
     * cmd 10006 with no sub-message; only the command number is sent.
     */
    fun disConnectRequest(): SocketProto.Model {
        val model = SocketProto.Model.newBuilder().setCmd(10006).build()
        return model
    }

    /**
     * A null anchorId becomes an empty string. The flag is the current epoch milliseconds as text,
     * so two calls a millisecond apart carry different flags.
     */
    fun enterRoomBuild(anchorId: String?): SocketProto.Model {
        val enterRoomRequest = SocketProto.Model.newBuilder().enterRoomRequestBuilder
            .setAnchorId(anchorId?:"")
            .setTimeZone(DateTimeUtil.timeZone)
            .setFlag(System.currentTimeMillis().toString())
            .build()
        val model = SocketProto.Model.newBuilder().setCmd(10004).setEnterRoomRequest(enterRoomRequest).build()
        return model
    }

    /**
     * Shares the string-request shape with the heartbeat but uses cmd 10003. A null anchor id is
     * sent as an empty string.
     */
    fun followAnchorBuild(anchorId:String?): SocketProto.Model {
        val stringRequest = SocketProto.Model.newBuilder().stringRequestBuilder.setRequest(anchorId?:"").build()
        val model = SocketProto.Model.newBuilder()
                .setCmd(10003).setStringRequest(stringRequest).build()
        return model
    }

    /**
     * fastjson's getIntValue yields 0 when "help" or "num" is missing or null, so a partial object
     * still builds a request.
     */
    fun interactiveGameHelp(jsonObject: JSONObject):SocketProto.Model{

        val request = SocketProto.Model.newBuilder().interactiveGameHelpRequestBuilder
            .setHelp(jsonObject.getIntValue("help"))
            .setNum(jsonObject.getIntValue("num"))
            .build()
        val model = SocketProto.Model.newBuilder()
            .setCmd(93001)
            .setInteractiveGameHelpRequest(request).build()
        return model
    }

    /**
     * Leaving the room sends an explicitly empty string request under cmd 10005.
     */
    fun leaveRoomBuild(): SocketProto.Model {
        val stringRequest = SocketProto.Model.newBuilder().stringRequestBuilder.setRequest("").build()
        val model = SocketProto.Model.newBuilder().setCmd(10005).setStringRequest(stringRequest).build()
        return model
    }

    /**
     * Converts the order DTO into a three-level bet message: per-line ByteTypeList entries go
     * inside orderArr, orderArr goes inside followBet, and followBet goes inside gameBetRequest.
     * Every nullable text field is replaced by an empty string.
     */
    fun liveGameBetBuild(newOrderDto: PlayerGameOrderDto, goodId: String?,vipLevelId: String, anchorId: String): SocketProto.Model {
        val byteTypeList = mutableListOf<GameGiftProto.ByteTypeList>()
        newOrderDto.orderArr.byteTypeList.forEachIndexed { index, productListBean ->
            val byteType = GameGiftProto.ByteTypeList.newBuilder()
                .setBetNum(productListBean.betNum)
                .setBetTypeContent(productListBean.betTypeContent?:"")
                .setBetTypeGroupId(productListBean.betTypeGroupId?:"")
                .setBetTypeGroupName(productListBean.betTypeGroupName?:"")
                .setBetTypeId(productListBean.betTypeId?:"")
                .setBetTypeName(productListBean.betTypeName?:"")
                .setChipIndex(productListBean.chipIndex?:"")
                .setFatherName(productListBean.fatherName?:"")
                .setFlag(productListBean.flag?:"")
                .setMMultiple(productListBean.getmMultiple())
                .setOdds(productListBean.odds?:"")
                .setPayMoney(productListBean.payMoney)
                .build()
            // The index from forEachIndexed always equals the list's current size, so this appends
            // in the DTO's order. For example, the third line goes to index 2.
            byteTypeList.add(index,byteType)
        }
        // Each Model.newBuilder() chain yields an independent nested builder, so orderArr and
        // followBet are built as standalone messages and only linked through setOrderArr and
        // setFollowBet.
        val orderArr = SocketProto.Model.newBuilder().gameBetRequestBuilder.followBetBuilder.orderArrBuilder
            .setBetTypeGroupId(newOrderDto.orderArr.betTypeGroupId?:"")
            .addAllByteTypeList(byteTypeList)
            .setBetTypeContent(newOrderDto.orderArr.betTypeContent?:"")
            .setGameId(newOrderDto.orderArr.gameId?:"")
            .setGameIssue(newOrderDto.orderArr.gameIssue?:"")
            .setGameName(newOrderDto.orderArr.gameName?:"")
            .setMultiple(newOrderDto.orderArr.multiple)
            .setTotalMoney(newOrderDto.orderArr.totalMoney)
            .build()
        val followorder = SocketProto.Model.newBuilder().gameBetRequestBuilder.followBetBuilder
            .setGArea(newOrderDto.getgArea())
            .setTime(System.currentTimeMillis().toString())
            .setOrderArr(orderArr)
            .build()

        // The outer gameId comes from goodId, not from orderArr.gameId, and totalMoney fills both
        // amount and amountBig. vipLevelId.toInt() throws NumberFormatException on a non-numeric
        // string. The clock is read again here, so this time can differ from followBet's time.
        val request = SocketProto.Model.newBuilder()
            .gameBetRequestBuilder
            .setAmount(newOrderDto.orderArr.totalMoney)
            .setAnchorId(anchorId)
            .setFollowBet(followorder)
            .setGArea(newOrderDto.getgArea())
            .setGameId(goodId?:"")
            .setGameName(newOrderDto.orderArr.gameName?:"")
            .setMemberId(UserConfig.memberId.toString())
            .setTime(System.currentTimeMillis().toString())
            .setAmountBig(newOrderDto.orderArr.totalMoney)
            .setArea(AppConfig.currentRegion.abbr)
            .setVipLevelId(vipLevelId.toInt())
            .setLt(AppConfig.currentLanguage.code)
            .build()
        val model =  SocketProto.Model.newBuilder()
            .setCmd(50001)
            .setGameBetRequest(request).build()
        return model
    }

    fun loginBuild(loginKey: String): SocketProto.Model {
        // 1 = logged-in member, 7 = visitor
        val memberType = if (UserConfig.isLogin) 1 else 7
        // The limit is computed by Security from the stored jti, the server-issued login key and
        // the member type, so it changes whenever any of the three does.
        val loginRequest = SocketProto.Model.newBuilder().loginRequestBuilder.setArea(AppConfig.currentRegion.abbr)
                .setLanguage(AppConfig.currentLanguage.code)
                .setLimit(Security.getWsLoginLimit(UserConfig.loginData.jti,loginKey,memberType))
                .setMemberId(UserConfig.memberId.toString())
                .setUserId("")
                .setMerchantId(UserConfig.merchantId.toInt())
                .setUserId("")
                .setVisitorId("")
                .setType(1)
                .also { it.setMemberType(memberType) }
        // For visitors, the visitor id is set and the member id that was filled above is blanked.
        // This runs after memberType was applied through also, so both fields agree.
        if (memberType == 7) {
            loginRequest.setVisitorId(UserConfig.visitorId.toString())
            loginRequest.setMemberId("")
        }
        // setLoginRequest accepts the builder directly and builds it, which lets the visitor
        // branch above still modify it.
        val model =  SocketProto.Model.newBuilder()
            .setCmd(10001)
            .setLoginRequest(loginRequest).build()
        return model
    }
    fun loginKeyBuild(): SocketProto.Model {
        val model =  SocketProto.Model.newBuilder()
            .setCmd(10000)
            .build()
        return model
    }
    /**
     * The roulette request is passed unbuilt; protobuf's builder overload of
     * setUserRouletteRequest builds it when attached under cmd 97001.
     */
    fun luckySpinWinRequest(nickname: String,winName:String,id:String,anchorId: String): SocketProto.Model {
        val userRouletteRequest = SocketProto.Model.newBuilder()
            .userRouletteRequestBuilder
            .setNickname(nickname)
            .setWinName(winName)
            .setId(id)
            .setAnchorId(anchorId)
        val model = SocketProto.Model.newBuilder()
    .setCmd(97001)
        .setUserRouletteRequest(userRouletteRequest)
            .build()
        return model
    }
    /**
     * The cmd is caller-chosen, so the same payload serves opening and ending the microphone.
     * operatorIsAnchor is always false because this client acts as the player.
     */
    fun openEndMicrophoneBuild(cmd:Int,anchorId: String): SocketProto.Model {
        val request = SocketProto.Model.newBuilder()
            .openEndMicrophoneRequestBuilder
            .setAnchorId(anchorId)
            .setMemberId(UserConfig.memberId.toString())
            .setOperatorIsAnchor(false)
            .build()
        val model = SocketProto.Model.newBuilder()
            .setCmd(cmd)
            .setOpenEndMicrophoneRequest(request)
            .build()
        return model
    }

    /**
     * Ending a voice connection uses cmd 91011 and, like the microphone request, marks the
     * operator as not the anchor.
     */
    fun playerVoiceChatOverBuild():SocketProto.Model{
        val request = SocketProto.Model.newBuilder()
            .playerConnectionEndRequestBuilder
            .setOperatorIsAnchor(false)
            .setMemberId(UserConfig.memberId.toString())
            .build()

        val model = SocketProto.Model.newBuilder()
            .setCmd(91011)
            .setPlayerConnectionEndRequest(request)
            .build()
        return model
    }
    /**
     * Starting a voice call uses cmd 91001 and carries only the current member id.
     */
    fun playerVoiceChatRequestBuild():SocketProto.Model{
        val request = SocketProto.Model.newBuilder()
            .memberCallRequestBuilder
            .setMemberId(UserConfig.memberId.toString())
            .build()
        val model = SocketProto.Model.newBuilder()
            .setCmd(91001)
            .setMemberCallRequest(request)
            .build()
        return model
    }
    /**
     * The voice chat list request reuses the string-request shape under cmd 91009, with the member
     * id as its text.
     */
    fun voiceChatListRequestBuild():SocketProto.Model{
        val request = SocketProto.Model.newBuilder()
            .stringRequestBuilder
            .setRequest(UserConfig.memberId.toString()?:"")
            .build()
        val model = SocketProto.Model.newBuilder()
            .setCmd(91009)
            .setStringRequest(request)
            .build()
        return model
    }
}

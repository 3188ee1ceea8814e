/*
 * Wraps backend endpoints as Net request builders. Most functions are CoroutineScope extensions
 * that start a Post, Get or Delete call and return its pending result, parsed into the DTO named
 * in the type argument. Request data is sent in one of three ways: as a JSON body (through
 * safeJson or json), as form params, or as URL query values. safeJson is the shared helper that
 * drops null-valued pairs before calling json. The order and currency requests also read the
 * current currency code from UserConfig.priceMethod.
 */
package com.example.obs.player.component.data

import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.withIO
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.component.data.dto.OMWG100IssuesDto
import com.example.obs.player.component.data.dto.OMWGBetRecordDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.component.net.withPath
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.live.PkAnchorInfoModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends anchor, data type and paging as a JSON body; with the defaults it asks for the first page
 * of 50 entries.
 */
fun CoroutineScope.getLiveRankListAsync(anchorId: Long,
                                        dataType: Int,
                                        pageNum: Int = 1,
                                        pageSize: Int = 50
) = Post<LoadRankingDto>("/plr/financemo/gift/get/rank/list") {
    safeJson("anchorId" to anchorId, "dataType" to dataType, "pageNum" to pageNum, "pageSize" to pageSize)
}

/**
 * Unlike its neighbours, this takes the scope as an argument instead of a receiver, so it is
 * called as getPkAnchorInfo(scope, anchorId, searchId).
 */
fun getPkAnchorInfo(scope: CoroutineScope, anchorId: Long, searchId: Long) = scope.Post<PkAnchorInfoModel>("/plr/financemo/anchors/pk/anchor/info") {
    safeJson("anchorId" to anchorId, "searchId" to searchId)
}

/**
 * This is a suspend function that runs the GET on the IO dispatcher and awaits it, so it returns
 * the parsed list itself rather than a pending result.
 */
suspend fun loadVipListAsync() = withIO {
    Get<List<UserVipBean>>("/plr/financemo/vips/v2/search.json") {}.await()
}

fun CoroutineScope.getPlayerInfoAsync(playerId: String, anchorId: String) =
        Post<PlayerUserInfoBean>("/plr/financemo/players/getPlayer") {
            safeJson("playerId" to playerId, "anchorId" to anchorId)
        }

/**
 * Ids are typed Any, and safeJson omits a key whose id is null instead of sending it.
 */
fun CoroutineScope.setRoomManagerAsync(anchorId: Any, playerId: Any) =
        Post<Any>("/plr/financemo/room-managers") {
            safeJson("anchorId" to anchorId, "playerId" to playerId)
        }

fun CoroutineScope.delRoomManagerAsync(anchorId: Any, playerId: Any) =
        Post<Any>("/plr/financemo/room-managers/delete") {
            safeJson("anchorId" to anchorId, "playerId" to playerId)
        }

/**
 * Sent as form params, not JSON; auto is true unless the caller passes false.
 */
fun CoroutineScope.liveCourseAsync(liveId: Long, auto: Boolean = true) =
        Post<LiveCourseBean>("/plr/v2/public/live/live-course") {
            param("liveId", liveId)
            param("auto", auto)
        }

fun CoroutineScope.openRedPacketAsync(anchorId: Long) =
        Post<OpenRedPacketBean>("/plr/hdcen/red-packets/v3/get") {
            safeJson("anchorId" to anchorId)
        }

fun CoroutineScope.getLiveGameAsync(anchorId: String) =
        Post<ChangeLiveGame>("/plr/zbliv/v2/public/anchor-live/live-game/get") {
            // Although the method is POST, anchorId travels in the URL query, not the body.
            setQuery("anchorId", anchorId)
        }

fun CoroutineScope.getLiveHoverButtonAsync() =
        Post<List<List<HoverButtonBean>>>("/plr/zbliv/v2/public/live/room-info/hover-button/get") {}

/** Sends the pairs as a JSON body, leaving out those whose value is null. */
fun BodyRequest.safeJson(vararg body: Pair<String, Any?>) {
    // Only pairs with a non-null value are passed on. For example, ("a" to 1, "b" to null) sends
    // just a. The spread operator is needed because json takes a vararg.
    json(*body.filter { it.second != null }.toTypedArray())
}

fun CoroutineScope.swipeSwitchAsync(anchorId: Long) =
        Post<List<LiveRoomSwiperBean>>("/plr/zbliv/v3/public/live/swipe-switch") {
            // Calls json directly; anchorId is a non-null Long, so there is nothing to filter.
            json("anchorId" to anchorId)
        }

fun CoroutineScope.getUserDetailAsync() =
        Post<UserDetailsNewDto>("/plr/financemo/players/get/detail-info") {}

fun CoroutineScope.getRedPacketStatusAsync(anchorId: Long) =
        Post<RedPacketStatus>("/plr/hdcen/red-packets/v3/get/status") {
            safeJson("anchorId" to anchorId)
        }

fun CoroutineScope.getOrderDetailAsync(gameOrderId: String, pageNumber: Int = 1, pageSize: Int = 50) =
        Post<UserOrderDetails>("/plr/grcen/order/order-details/get") {
            param("gameOrderId", gameOrderId)
            param("pageNum", pageNumber)
            param("pageSize", pageSize)
            // The currency code comes from UserConfig.priceMethod, so results follow whatever
            // pricing method is currently selected.
            param("currencyCode", UserConfig.priceMethod.code)
        }

/**
 * status is a String, and its default is "0".
 */
fun CoroutineScope.getOrderHistoryListAsync(pageNumber: Int = 1, pageSize: Int = 20, status: String = "0") =
        Post<UserOrderHisDto>("/plr/grcen/order/order-history/get") {
            param("pageNum", pageNumber)
            param("pageSize", pageSize)
            param("status", status)
            param("currencyCode", UserConfig.priceMethod.code)
        }

fun CoroutineScope.getHistoryListAsync(gameId: String, pageNumber: Int = 1, pageSize: Int = 50,liveId: String = "") =
        Post<GoodsHisDto>("/plr/grcen/lottery/history-list/get") {
            param("gameId", gameId)
            param("pageNum", pageNumber)
            param("pageSize", pageSize)
            // liveId is added only when non-empty, so the default "" leaves it out entirely.
            if (liveId.isNotEmpty()) param("liveId", liveId)
        }

fun CoroutineScope.getAgentOrderIdAsync() =
    Post<AgentOrder>("/plr/grcen/transaction-order/getOrderId") {}

fun CoroutineScope.getIssueCurrentNextAsync(gameId:String) =
        Post<NextIssueBean>("/plr/financemo/game-issue/current-next/get"){
            safeJson("gameId" to gameId)
        }
fun CoroutineScope.getChipListAsync(pricingMethod:String) =
    Post<GameChip>("/plr/chip/app/get"){
        setQuery("pricingMethod",pricingMethod)
    }

fun CoroutineScope.subscribeAnchorAsync(anchorId: Long) =
        Post<Unit>("/plr/grcen/anchor-fans/".withPath(anchorId)) {}

fun CoroutineScope.unsubscribeAnchorAsync(anchorId: Long) =
        Delete<Unit>("/plr/grcen/anchor-fans/".withPath(anchorId)) {}

fun CoroutineScope.toggleAutoRenewalAsync(autoPay: Boolean, liveId: Long) =
        Post<Unit>("/plr/zbliv/v2/public/live/toggle-auto-renewal") {
            param("autoPay", autoPay)
            param("liveId", liveId)
        }

// 游戏记录列表
fun CoroutineScope.getBetHistoryOneMWinGo(pageNumber: Int = 1, pageSize: Int = 50) =
    Post<OMWGBetRecordDto>("/plr/financemo/order/betHistoryWinGo/get") {
        // gameId is fixed in the body, so this lists bet records for that one game only.
        safeJson("pageNum" to pageNumber, "pageSize" to pageSize, "gameId" to "180204113800041")
    }

fun CoroutineScope.get100PeriodTrend() =
    Post<OMWG100IssuesDto>("/plr/financemo/lottery/award-period-trend/get") {
    }

fun CoroutineScope.updateMemberArea(area: String? = null) =
        Post<Unit>("/plr/grcen/members") {
            // The same value is sent under both area and areaCode. Because json is called
            // directly, a null area is passed through rather than dropped as safeJson would do.
            json("area" to area, "areaCode" to area)
        }

package com.example.obs.player.vm.game

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.AddRewardInfoModel
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.NewRoomInfoResponse
import com.example.obs.player.model.PullAddrResponse
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.live.GiftPackageModel
import kotlinx.coroutines.coroutineScope

class PlayerViewModel : ViewModel() {

    var anchorId = ""
    /** The room on screen (LiveManager sets it when the room info arrives). */
    var roomInfo: IntoRoomRefactor? = null
    /** The wallet balance the gift lists show. */
    val userSampleInfo = MutableLiveData<MicroServerResponse<MemberWalletsDto>>()
    val intoRoomDataNew = MutableLiveData<MicroServerResponse<IntoRoomRefactor>>()
    /** Chat lines that came in while the list was scrolled up. */
    val unreadCount = MutableLiveData(0)
    /** The room layout's lucky-spin wheel, tip button, share-gift and interactive buttons, and first top-up pack icon. */
    val isLuckySpinLiveData = MutableLiveData(false)
    val isTipSwitch = MutableLiveData(false)
    var isShowHdBtn = false
    val firstTopUpPackageLiveData = MutableLiveData<GiftPackageModel>()
    /** The answers to the rewards sent to the anchor (LiveManager shows them). */
    val addRewardInfoLiveData = MutableLiveData<MicroServerResponse<AddRewardInfoModel>>()

    /** The anchor has an interactive toy connected: the gift dialog shows the toy tab. */
    fun isToyDisplay(): Boolean = roomInfo?.isToy == true

    /** The room takes tips (room info tipSwc): the room shows the tip button and the interaction sheet its tip page. */
    fun isTipOpen(): Boolean = roomInfo?.tipSwitch == true

    /** The anchor has the lucky spin on (room info isStTbl): the room shows its wheel icon and the interaction sheet its Lucky spin page. */
    fun isLuckySpinDisplay(): Boolean = roomInfo?.isStartTurntable == true

    /** Bets [dataList] (the bets of [noPrizeIssue] that won nothing) again on [betIssue] at double the stake. */
    suspend fun doMultipleBet(
        anchorId: String?, liveId: String?, gameId: String?, noPrizeIssue: String?, betIssue: String?,
        dataList: ArrayList<MultipleBetItem?>?
    ) = coroutineScope { doMultipleBetBody(dataList, anchorId, liveId, gameId, noPrizeIssue, betIssue) }

    fun loadUserSampleInfo() {
        scopeLife {
            userSampleInfo.postValue(MicroServerResponse(Post<MemberWalletsDto>("/plr/grcen/member-wallets/get").await(), true, null))
        }.catch {
            userSampleInfo.postValue(MicroServerResponse(null, false, it))
        }
    }

    /** Rewards the room's anchor [money] from the member's wallet; the answer goes to [addRewardInfoLiveData]. */
    fun addRewardInfo(money: String?) {
        scopeLife { requestReward(this@PlayerViewModel, addRewardInfoLiveData, money) }.catch(rewardErrorHandler(addRewardInfoLiveData))
    }

    private suspend fun fetchPullAddr(): PullAddrResponse = coroutineScope {
        Post<PullAddrResponse>("/zbliv/public/live/get-room-token") {
            safeJson("anchorId" to anchorId, "tp" to 3)
        }.await()
    }

    private fun handleSuccessMerge(roomInfo: NewRoomInfoResponse, pull: PullAddrResponse) {
        intoRoomDataNew.postValue(MicroServerResponse(IntoRoomRefactor().mergeToOldModel(roomInfo, pull), true, null))
    }

    fun userIntoRoomNewOld(path: String) {
        scopeLife {
            val intoRoomRefactor = Post<IntoRoomRefactor>(path) {
                safeJson(
                    "anchorId" to anchorId,
                    "isSupportH265" to AppConfig.isSupportH265,
                    "spH5" to 1
                )
            }.await()
            intoRoomDataNew.postValue(MicroServerResponse(intoRoomRefactor, true, null))
        }.catch {
            intoRoomDataNew.postValue(MicroServerResponse(null, false, it))
        }
    }

    /** Enters the room again (after paying its fee): fresh room info ([reEnterRoom]: not the minute's cached copy), then [userIntoRoomNew]. */
    fun userIntoRoomNew(activity: FragmentActivity, reEnterRoom: Boolean) {
        activity.scopeNetLife {
            userIntoRoomNew(Get<NewRoomInfoResponse>("/zbliv/public/live/app/get-room-info.json", block = FetchNewRoomInfoRequest(this@PlayerViewModel, reEnterRoom)).await())
        }.catch { userIntoRoomNewErrorHandler()(it) }
    }

    fun userIntoRoomNew(roomInfo: NewRoomInfoResponse) {
        scopeLife {
            val pullAddrResponse = fetchPullAddr()

            // A response flagged as "not verified" (nvfy) is the successful case
            if (!pullAddrResponse.nvfy) {
                // Only a pull-address response with nvfy false is merged with the room info.
                handleSuccessMerge(roomInfo, pullAddrResponse)
            } else {
                // When nvfy is set, observers get a failed response with no data instead of a
                // merge.
                intoRoomDataNew.postValue(MicroServerResponse(null, false, Exception("Verify Failed")))
            }
        }.catch { e ->
            e.printStackTrace()
            // Errors thrown in the scope, including from the fetch, reach observers as a failed
            // response.
            intoRoomDataNew.postValue(MicroServerResponse(null, false, e))
        }
    }
}

package com.example.obs.player.component.player.live

import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drake.channel.sendTag
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.adapter.player.LiveChatAdapter
import com.example.obs.player.component.data.LiveLidsBean
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.data.getUserDetailAsync
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.ChipBean
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.NewRoomInfoResponse
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.model.PullAddrResponse
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.model.debounce
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.dialog.game.MultipleBetDialog
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog
import com.example.obs.player.ui.dialog.live.LiveNoticeDialog
import com.example.obs.player.ui.dialog.live.LiveStreamRateDialog
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.LiveScreenErrorDialog
import com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.component.data.getPlayerInfoAsync
import com.example.obs.player.utils.languageString as resourceString
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.ActivityEntity
import com.example.obs.player.vm.GameCounterProvider
import com.example.obs.player.vm.LiveActivityProvider
import com.example.obs.player.vm.LiveSwiperProvider
import com.example.obs.player.vm.PreLoadFirstPullInfo
import com.example.obs.player.vm.PreLoadFirstRoomInfo
import com.example.obs.player.vm.VipListProvider
import com.example.obs.player.vm.game.PlayerViewModel
import im.zego.zegoexpress.ZegoExpressEngine
import kotlinx.coroutines.coroutineScope
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayerConfig
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import com.selralor.paho.mqtt.MqttHelper
import org.greenrobot.eventbus.EventBus
import android.view.animation.Animation
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.dialog.live.LiveWinAnimationDialog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * One live room on the player screen: loads the room (room info and pull address, or the
 * preloaded copy), logs into the anchor's ZEGO room and plays its stream, opens the room
 * websocket through PlayerMessageManager and shows what comes over it (chat), and runs the room's
 * buttons (chat input, close).
 */
class LiveManager(val activity: PlayerVideoSlideActivity, val binding: LayoutLiveRoomBinding) : LifecycleOwner by activity {

    val mViewModel: PlayerViewModel = ViewModelProvider(activity)[PlayerViewModel::class.java]
    val childFragmentManager: FragmentManager get() = activity.supportFragmentManager
    val fragmentManager: FragmentManager get() = activity.supportFragmentManager
    var roomInfoNew: IntoRoomRefactor? = null
    var loginRoom = false
    var isUseZegoPlayer = true
    var onceDanmakuTipChat = false
    var danMuAdapter: LiveChatAdapter? = null
    private var zegoRoomId = ""
    var anchorInfoDialog: AnchorInfoDialog? = null
    val liveNoticeDialog = LiveNoticeDialog()
    /** The anchor's broadcast is allowed (what a super admin's card shows). */
    var isAnchorEnabled = true
    private var userDetails: UserDetailsNewDto? = null
    /** The open native game dialog and the open H5 one; H5 dialogs are kept per game id. */
    var currentGameDialog: GameParentDialog? = null
    var currentH5GameDialog: H5GameDialog? = null
    val h5GameDialogMap = HashMap<String, H5GameDialog?>()
    /** The chip choice handed to the native game dialogs. */
    var chipBean: ChipBean? = null
    /** The member's wins: the win animation, then the win banner ([LayoutLiveRoomBinding.enterMyWin]) and its exit animation; one win at a time. */
    var liveWinAnimationDialog: LiveWinAnimationDialog? = null
    var animationOut: Animation? = null
    private val winMutex = Mutex()
    /** The offer to bet a lost issue's bets again at double the stake (runMultipleBetCheck). */
    var multipleBetDialog: MultipleBetDialog? = null
    /** The room's game picker; a pick opens that game (GameItemClickListener). */
    val playerGameSelectDialog: PlayerGameSelectDialog by lazy {
        @Suppress("UNCHECKED_CAST")
        PlayerGameSelectDialog(activity).also { it.onClickListener = GameItemClickListener(this, it) as BaseItemOnClickListener<GoodsDtoNew.GoodsEntity> }
    }

    /** Follows or unfollows the room's anchor; taps within half a second count once. */
    val changeAnchorFollowDebounce: (Unit) -> Unit = debounce(500L, activity.lifecycleScope) { changeAnchorFollow() }

    init {
        binding.viewModel = mViewModel
        binding.lifecycleOwner = activity
        danMuAdapter = LiveChatAdapter(activity)
        binding.danmuRecycler.layoutManager = SafeLinearLayoutManager(activity)
        binding.danmuRecycler.adapter = danMuAdapter
        danMuAdapter?.onUserClick = { showUserInfoDialog(it) }
        binding.messageBt.setOnClickListener {
            BottomMessageInputDialogFactory(this).invoke().show(activity.supportFragmentManager, "BottomMessageInputDialog")
        }
        binding.close.setOnClickListener { activity.finish() }
        binding.giftBt.setOnClickListener { SendGiftClick(this).invoke() }
        binding.gameBt.setOnClickListener { roomInfoNew?.let { showGameDialog(it.gameId) } }
        binding.btnFollow.setOnClickListener { AnchorFollowChange(this).invoke() }
        binding.headPortrait.setOnClickListener(ShowLoginTipsClick(this))
        binding.tvGoChangeQuality.setOnClickListener { showChangeQualityDialog {} }
        binding.llUserList.setOnClickListener { LoadRankingOpen(this).invoke() }
        binding.tvAnchorName.setOnClickListener(ShowLoginTipsOtherClick(this))
        binding.rlNotice.setOnClickListener { liveNoticeDialog.show(childFragmentManager, "LiveNoticeDialog") }
        binding.imgTreasureBox.setOnClickListener { showLoginTips { showFirstTopUpPackDialog() } }
        mViewModel.addRewardInfoLiveData.observe(activity, MicroServerResponseObserver(this))
        EventBus.getDefault().register(this)
    }

    fun languageString(key: String): String = resourceString(key)

    /** Opens [aid]'s room, from [cache] when the swipe list has it loaded. */
    fun start(aid: String, cache: IntoRoomRefactor?, fromSwipe: Boolean) {
        if (roomInfoNew?.anchorId == aid && !fromSwipe) return
        stopStream()
        danMuAdapter?.data?.clear()
        danMuAdapter?.notifyDataSetChanged()
        mViewModel.anchorId = aid
        if (cache != null) {
            onRoomInfo(cache)
            return
        }
        activity.scopeNetLife {
            val bean = LiveLidsBean(aid)
            val room = Get<NewRoomInfoResponse>("/zbliv/public/live/app/get-room-info.json", block = PreLoadFirstRoomInfo(bean)).await()
            val pull = Post<PullAddrResponse>("/zbliv/public/live/get-room-token", block = PreLoadFirstPullInfo(bean)).await()
            val merged = IntoRoomRefactor().mergeToOldModel(room, pull)
            LiveSwiperProvider.updateLiveCache(aid, merged)
            onRoomInfo(merged)
        }
    }

    private fun onRoomInfo(room: IntoRoomRefactor) {
        roomInfoNew = room
        mViewModel.roomInfo = room
        mViewModel.intoRoomDataNew.value = MicroServerResponse(room, true, null)
        binding.btnFollow.visibility = if (room.focusOn) View.GONE else View.VISIBLE
        binding.tvAnchorName.text = room.anchorNickName
        binding.roomId.text = room.anchorId
        binding.userNum.text = room.memberNumber.toString()
        danMuAdapter?.roomId = room.anchorId
        danMuAdapter?.videoId = room.liveId
        mViewModel.firstTopUpPackageLiveData.value = room.firstTopUpPackage ?: GiftPackageModel()
        if (room.coverUrl.isNotEmpty()) Glide.with(activity).load(room.coverUrl).into(binding.imgCover)
        if (room.anchorHeadPortrait.isNotEmpty()) Glide.with(activity).load(room.anchorHeadPortrait).into(binding.headPortrait)
        loginZegoRoom(room)
        GameCounterProvider.startCounter(activity, room.gameId, room)
        with(LiveActivityProvider) { activity.fetchLiveActivity() }
        activity.scopeNetLife { VipListProvider.loadVipList() }
        if (room.webSocketUrl.isNotEmpty()) PlayerMessageManager.start(room.webSocketUrl, room.anchorId)
    }

    /** Logs out of the last ZEGO room, into the anchor's one, then plays the anchor's stream. */
    private fun loginZegoRoom(room: IntoRoomRefactor) {
        val engine = ZegoExpressEngine.getEngine() ?: ZegoExpressEngine.createEngine(
            ZegoEngineProfile().apply { application = activity.application }, object : IZegoEventHandler() {}
        )
        val roomId = "${room.anchorId}_${UserConfig.merchantId}"
        val userId = if (UserConfig.isLogin) UserConfig.userData.username else UserConfig.visitorId.toString()
        val play: () -> Unit = {
            loginRoom = true
            engine.startPlayingStream(room.anchorId, ZegoCanvas(binding.tvZegoTexture), ZegoPlayerConfig())
        }
        if (zegoRoomId.isEmpty()) {
            zegoRoomId = roomId
            engine.loginRoom(roomId, ZegoUser(userId, "android_$userId"), ZegoRoomConfig(), RoomLoginCallback(play))
        } else {
            engine.logoutRoom(zegoRoomId, RoomLogoutCallback(engine, roomId, userId, play))
            zegoRoomId = roomId
        }
    }

    private fun stopStream() {
        roomInfoNew?.let { ZegoExpressEngine.getEngine()?.stopPlayingStream(it.anchorId) }
        loginRoom = false
    }

    fun stopStreamAndWebSocket() {
        stopStream()
        if (zegoRoomId.isNotEmpty()) ZegoExpressEngine.getEngine()?.logoutRoom(zegoRoomId, null)
        zegoRoomId = ""
        PlayerMessageManager.getInstance()?.closed()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatMessage(bean: LiveChatBean) {
        danMuAdapter?.addData(bean)
        DanmuScrollToBottom(this).invoke()
    }

    /** Needs login; after the change the room, the anchor card and the follow button show it, and the room socket tells the anchor. */
    private fun changeAnchorFollow() {
        val room = roomInfoNew ?: return
        showLoginTips {
            activity.scopeNetLife {
                val anchorId = room.anchorId.toLong()
                if (room.focusOn) unsubscribeAnchorAsync(anchorId).await() else subscribeAnchorAsync(anchorId).await()
                room.focusOn = !room.focusOn
                languageString(if (room.focusOn) "follow.success" else "follow.cancel").showToast()
                syncAnchorFollow(room)
                if (room.focusOn) MqttHelper.roomFollow(UserConfig.merchantId, room.anchorId, UserConfig.memberId)
            }
        }
    }

    /** The room's first top-up pack (the treasure box shows when the room info has one to show). */
    fun showFirstTopUpPackDialog() {
        mViewModel.firstTopUpPackageLiveData.value?.let { FirstTopUpPackDialog(activity, it).show() }
    }

    /** The anchor's card (after the login check of the caller). */
    fun showAnchorInfoDialog() {
        activity.scopeNetLife { showAnchorInfoDialogCoroutine(null) }
    }

    /** The member's details, fetched once per room screen. */
    suspend fun getUserDetailLazy(): UserDetailsNewDto? =
        userDetails ?: coroutineScope { getUserDetailAsync().await() }.also { userDetails = it }

    /** The quality sheet over the room's qualities; [onDismiss] runs when it closes. */
    fun showChangeQualityDialog(onDismiss: () -> Unit) {
        val room = roomInfoNew ?: return
        room.crList.forEach { it.isChecked = it.codeRate == room.codeRate }
        LiveStreamRateDialog().apply {
            rates = room.crList
            onSelectCodeRate = SelectCodeRateReference(this@LiveManager)
            onDismissListener = onDismiss
        }.show(childFragmentManager, "LiveStreamRateDialog")
    }

    /** Switches the stream to [model]'s quality; true when the new stream plays. */
    suspend fun selectCodeRate(model: LiveStreamRateModel): Boolean = checkRoomToken(model)

    /** Plays the room's stream at [model]'s quality from the address [pull] gave. */
    fun applyStreamChange(pull: PullAddrResponse, model: LiveStreamRateModel): Boolean {
        val room = roomInfoNew ?: return false
        val engine = ZegoExpressEngine.getEngine() ?: return false
        stopStream()
        room.liveAddress = pull.liveAddress
        room.codeRate = model.codeRate
        engine.startPlayingStream(room.anchorId, ZegoCanvas(binding.tvZegoTexture), ZegoPlayerConfig())
        loginRoom = true
        binding.tvQuality.text = model.rateQuality
        return true
    }

    /** The chosen quality needs a higher VIP level. */
    fun showVipErrorDialog() {
        activity.tipDialog {
            title.languageString("common.hint")
            message.languageString("live.room.quality.vip")
            positive.setOnClickListener { dismiss() }
            negative.setOnClickListener { dismiss() }
        }
    }

    /** The picture is broken: the member may reload the room's stream. */
    fun showLiveScreenErrorDialog() {
        LiveScreenErrorDialog(activity)
            .setTitle(languageString("live.room.livestream.failure"))
            .setLeftBtText(languageString("common.cancel"))
            .setRightBtText(languageString("common.refresh"))
            .setTipOnClickListener(object : LiveScreenErrorDialog.TipOnClickListener {
                override fun onRightListener(dialog: Dialog) {
                    dialog.dismiss()
                    roomInfoNew?.let {
                        stopStream()
                        loginZegoRoom(it)
                    }
                }

                override fun onLeftListener(dialog: Dialog) = dialog.dismiss()
            })
            .show()
    }

    /** The card of the viewer who wrote [chat] (after the login check), with the watching member's rights in the room. */
    fun showUserInfoDialog(chat: LiveChatBean) {
        val room = roomInfoNew ?: return
        val uid = chat.uid ?: return
        if (uid.isEmpty() || uid == UserConfig.memberId.toString()) return
        showLoginTips {
            activity.scopeNetLife {
                val player = getPlayerInfoAsync(uid, room.anchorId).await()
                val bean = UserInfoBean().apply {
                    this.uid = uid
                    roomId = room.anchorId
                    nickname = player.nickname.ifEmpty { chat.nickname ?: "" }
                    headImg = player.headImg
                    message = (chat.message ?: "").toString()
                    uism = player.uism
                    isf = player.isf
                    isDisable = player.isDisable
                    roomManager = player.uism == "1"
                    isMute = player.isf == "1"
                }
                if (getUserDetailLazy()?.superAdmin == true) bean.type = 3 else if (room.roomManagement) bean.type = 2
                LiveUserInfoDialog.newInstance(bean).show(childFragmentManager, LiveUserInfoDialog::class.simpleName)
            }
        }
    }

    /** The member won [bean]: the win animation plays, then the win banner offers to reward the anchor. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun launchWinAnimation(bean: MyWinBean) {
        activity.lifecycleScope.launch {
            winMutex.withLock {
                if (liveWinAnimationDialog == null) liveWinAnimationDialog = LiveWinAnimationDialog()
                val animation = CompletableDeferred<Boolean>()
                LiveManagerLaunchWinAnimationCoroutine(this@LiveManager, bean, animation).runAnimation()
                animation.await()
                val banner = CompletableDeferred<Boolean>()
                binding.enterMyWin.show(bean, LiveManagerLaunchWinAnimationRewardListener(this@LiveManager, banner))
                banner.await()
            }
        }
    }

    /** Rewards the anchor [money] (after the login check); the answer comes to [onMicroServerResponse]. */
    fun reward(money: String) {
        showLoginTips { mViewModel.addRewardInfo(money) }
    }

    fun startQualityTimeoutCountDown() {}

    fun resetQualityTimeoutCountDown() {}

    fun checkRedPacketForShown(entity: ActivityEntity) {}

    fun openRedPacket(entity: ActivityEntity) {}

    fun onRedPacketOver(entity: ActivityEntity) {}

    fun onActivityResult(result: ActivityResult) {}

    /** The game picker over the room's games, the room's own game first. */
    fun showSelectGameDialog() {
        val room = roomInfoNew ?: return
        activity.scopeNetLife {
            playerGameSelectDialog.setGameData(room, GoodsListProvider.getGoodsList())
            playerGameSelectDialog.show()
        }
    }

    /** Opens [gameId]'s game dialog (native or H5); [playerGameOrderDto] and [isFollow] when following a chat bet. */
    fun showGameDialog(gameId: String, playerGameOrderDto: PlayerGameOrderDto = PlayerGameOrderDto(), isFollow: Boolean = false) {
        val isLivingGame = gameId == roomInfoNew?.gameId
        activity.scopeNetLife { LiveManagerShowGameDialog(this@LiveManager, gameId, isFollow, playerGameOrderDto, isLivingGame).invokeSuspend(this) }
    }

    companion object {
        /** A reward's answer: thanks, or what went wrong. */
        @JvmStatic
        fun onMicroServerResponse(manager: LiveManager, response: MicroServerResponse<*>) {
            if (response.isSuccess) manager.languageString("live.room.reward.success").showToast()
            else response.error?.message?.showToast()
        }

        /** A game picked in the picker: the picker closes and the game opens. */
        @JvmStatic
        fun onGameItemClick(manager: LiveManager, dialog: PlayerGameSelectDialog, item: GoodsDtoNew.GoodsEntity, position: Int) {
            dialog.dismiss()
            manager.showGameDialog(item.gameId)
        }

        @JvmStatic
        fun onAnchorFollowClick(manager: LiveManager, view: View) = manager.onFollowClick(view)

        @JvmStatic
        fun onLoginRoomSuccess(callback: () -> Unit, errorCode: Int, extendedData: JSONObject) {
            Log.e("websocket", "loginRoom:$errorCode,$extendedData")
            sendTag("zego_login_room_success")
            if (errorCode == 0) callback()
        }

        @JvmStatic
        fun loginRoom(engine: ZegoExpressEngine, roomId: String, userId: String, callback: () -> Unit, errorCode: Int, extendedData: JSONObject) {
            engine.loginRoom(roomId, ZegoUser(userId, "android_$userId"), ZegoRoomConfig(), RoomLoginCallback(callback))
        }
    }
}

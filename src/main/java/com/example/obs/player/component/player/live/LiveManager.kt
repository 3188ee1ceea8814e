package com.example.obs.player.component.player.live

import android.app.Dialog
import android.util.Log
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.adapter.LiveGiftAdapterExt
import com.example.obs.player.model.danmu.GiftBean
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drake.channel.sendTag
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.adapter.player.LiveChatAdapter
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.component.data.LiveLidsBean
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.data.getUserDetailAsync
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.toggleAutoRenewalAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.ChipBean
import com.example.obs.player.model.LiveConstants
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
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.MultipleBetDialog
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.H265Utils
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog
import com.example.obs.player.ui.dialog.live.LiveNoticeDialog
import com.example.obs.player.ui.dialog.live.LiveStreamRateDialog
import com.example.obs.player.ui.widget.BaseTipsView
import com.example.obs.player.ui.widget.VideoTypeGuideTips01
import com.example.obs.player.ui.widget.VideoTypeGuideTips02
import com.example.obs.player.ui.widget.VideoTypeGuideTips03
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog
import com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog
import com.example.obs.player.ui.widget.dialog.PlayerPayDialog
import com.example.obs.player.ui.widget.dialog.RemindFollowDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.component.data.getPlayerInfoAsync
import com.example.obs.player.utils.languageString as resourceString
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.ActivityEntity
import com.example.obs.player.vm.FetchRedPacketErrorHandler
import com.example.obs.player.vm.FetchRedPacketTask
import com.example.obs.player.component.data.openRedPacketAsync
import com.example.obs.player.ui.activity.live.PlayerRedPacketOverListener
import com.example.obs.player.ui.activity.live.RedPacketCloseClick
import com.example.obs.player.ui.activity.live.RedPacketGrabListener
import com.example.obs.player.ui.activity.live.RedPacketOkClick
import com.example.obs.player.ui.activity.live.RedPacketOpenClick
import com.example.obs.player.ui.activity.live.RedPacketOverStyleA
import com.example.obs.player.ui.activity.live.RedPacketOverStyleB
import com.example.obs.player.ui.activity.live.RedPacketParticipatedStyle
import com.example.obs.player.ui.widget.dialog.RedPacketDialog
import com.example.obs.player.utils.playAnimation
import androidx.core.os.bundleOf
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
import com.example.obs.player.model.ChangeFeeBean
import com.example.obs.player.model.danmu.CancelAdminBean
import com.example.obs.player.model.danmu.ProgressChangeBean
import com.example.obs.player.model.danmu.SetAdminBean
import com.example.obs.player.ui.dialog.live.LiveWinAnimationDialog
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.R
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.ui.dialog.live.receiveLianmaiAnchorOver
import com.example.obs.player.ui.dialog.live.receiveLianmaiUserOver
import com.example.obs.player.utils.GlideUtils
import com.selralor.paho.mqtt.model.LianmaiUser
import com.tencent.rtmp.ui.TXCloudVideoView
import yellow5a5.clearscreenhelper.ClearScreenManager
import com.example.obs.player.ui.dialog.receiveLiveActivityProgress
import java.util.concurrent.TimeUnit
import com.example.obs.player.utils.DateTimeUtil
import kotlin.jvm.internal.Ref
import com.example.obs.player.model.danmu.RoomInfoBean
import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import yellow5a5.clearscreenhelper.ClearListener

/**
 * One live room on the player screen: loads the room (room info and pull address, or the
 * preloaded copy), logs into the anchor's ZEGO room and plays its stream, opens the room
 * websocket through PlayerMessageManager and shows what comes over it (chat, gifts, the voice-chat seats),
 * and runs the room's buttons (chat input, close, voice chat).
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
    /** The anchor's lucky spin, set up when the room has it on (room info isStTbl); the wheel icon opens it. */
    var luckySpinWheelDialogFragment: LuckySpinWheelDialogFragment? = null
    var animationOut: Animation? = null
    private val winMutex = Mutex()
    /** The viewers on the room's voice-chat seats (cl_lianmai_user1..4); the member is on one when [isLianmaiIn]. */
    val lianmaiUsers = mutableListOf<LianmaiUser>()
    var isLianmaiIn = false
    /**
     * The room's gift layer ([LayoutLiveRoomBinding.rvLianmaiGiftLayer]): the gifts sent in the room play there in
     * turn; a sender on a voice-chat seat shows the gift and its count on the seat too ([LiveGiftPlayCallback]).
     */
    val liveGiftAdapter = LiveGiftAdapterExt(LiveGiftPlayCallback(this))
    /** The member's microphone is muted (their voice-chat seat). */
    val isPlayerMuted: Boolean get() = ZegoExpressEngine.getEngine()?.isMicrophoneMuted ?: false
    /** The offer to bet a lost issue's bets again at double the stake (runMultipleBetCheck). */
    var multipleBetDialog: MultipleBetDialog? = null
    /** The room game and issue the counter last showed; when the issue moves on, the one before may be offered again. */
    private var countedIssue: Pair<String, String>? = null
    /** The room's game picker; a pick opens that game (GameItemClickListener). */
    val playerGameSelectDialog: PlayerGameSelectDialog by lazy {
        @Suppress("UNCHECKED_CAST")
        PlayerGameSelectDialog(activity).also { it.onClickListener = GameItemClickListener(this, it) as BaseItemOnClickListener<GoodsDtoNew.GoodsEntity> }
    }
    /** The room game's issue and time left as the game entry last read them from the counter ([GameEntryClickCallback]). */
    var liveGameBean: LiveGameBean? = null

    /**
     * A paid room (LiveConstants pay types 2-5) whose room token gives no stream address has its fee due: the pay
     * dialog and the room's pay prompt show, and the stream and the chat start once paid ([RewardAnchorAction]).
     */
    val payDialogDialog: PlayerPayDialog by lazy { PlayerPayDialog(activity, ToggleAutoRewardCallback(this)) }
    /** Auto-renew of a time-charged room: the member's choice (the room's auto_check, the pay dialog's box). */
    var isAutoRewardEnabled: Boolean
        get() = UserConfig.autoFee
        set(value) { UserConfig.autoFee = value }
    /** The paid stream plays (set when an auto-renewal is charged). */
    var isPlaying = false
    /** True for the 3 seconds the pay pane shows its success text. */
    var paySuccessfulShow = false
    /** The live whose room entry (chat) has run; cleared to enter again after paying. */
    var onUserEnterRoomTag = ""
    private var loadToast: BubbleDialog? = null

    val handler = Handler(Looper.getMainLooper())
    /** The follow reminder, [REMIND_FOLLOW_DELAY] after a room opens whose anchor the member does not follow. */
    val showRemindFollowRunnable = Runnable { showRemindFollow() }

    /** The room's guide tips, shown over the first room a member enters: changing rooms, then the game button. */
    val guideTipsView01 by lazy(ShowGuideTips01Initializer(this))
    val guideTipsView02 by lazy(ShowGuideTips02Initializer(this))
    /** Counts down the "quality changed" tip ([LayoutLiveRoomBinding.clQualityChangeSuccessTips]) before it leaves. */
    private var qualityTipsInterval: Interval? = null
    /** The quality tip's exit animation while it plays. */
    private var qualityTipsExit: Animator? = null

    /** The anchor the room's anchor is in a PK with (the room's state, [onAnchorConnected]), else empty; its card is [pkUserInfoBean]. */
    var otherAnchorId = ""
    val pkUserInfoBean = UserInfoBean()
    /** Counts the PK's time ([AnchorConnectedTimerTick]). */
    private var connectedInterval: Interval? = null
    /** The room's overlay is swiped out (clear screen). */
    var isClearScreenStats = false

    /** Follows or unfollows the PK anchor (after the login check, [changePkAnchorFollow]); taps within half a second count once. */
    val changePKAnchorFollowDebounce: (Boolean) -> Unit = debounce(500L, activity.lifecycleScope) {
        showLoginTips { activity.scopeNetLife { changePkAnchorFollow(this) } }
    }

    /** Follows or unfollows the room's anchor; taps within half a second count once. */
    val changeAnchorFollowDebounce: (Unit) -> Unit = debounce(500L, activity.lifecycleScope) { changeAnchorFollow() }

    /** Clear screen: the room's overlay slides out with the clear-screen container's swipe (or the more menu) and back; the video stays. */
    val clearScreenManager = ClearScreenManager(activity, binding.sampleClearRootLayout)

    init {
        // Index 0 is the manager's own touch mask.
        binding.sampleClearRootLayout.run {
            clearScreenManager.addViews(*(1 until childCount).map { getChildAt(it) }
                .filter { it !is TextureView && it !is TXCloudVideoView }.toTypedArray())
        }
        clearScreenManager.setClearListener(object : ClearListener {
            override fun onClearEnd() { isClearScreenStats = true }
            override fun onRecovery() { isClearScreenStats = false }
        })
        binding.viewModel = mViewModel
        binding.lifecycleOwner = activity
        danMuAdapter = LiveChatAdapter(activity)
        binding.danmuRecycler.layoutManager = SafeLinearLayoutManager(activity)
        binding.danmuRecycler.adapter = danMuAdapter
        danMuAdapter?.onUserClick = { showUserInfoDialog(it) }
        binding.rvLianmaiGiftLayer.layoutManager = SafeLinearLayoutManager(activity)
        binding.rvLianmaiGiftLayer.adapter = liveGiftAdapter
        danMuAdapter?.onClickItemListener = object : LiveChatAdapter.OnClickItemListener {
            override fun onClickSpecialItem(dto: PlayerGameOrderDto) = SpecialItemClick(this@LiveManager, dto).invoke()
        }
        binding.messageBt.setOnClickListener {
            BottomMessageInputDialogFactory(this).invoke().show(activity.supportFragmentManager, "BottomMessageInputDialog")
        }
        binding.close.setOnClickListener(ManagerBackClickListener(this))
        binding.giftBt.setOnClickListener { SendGiftClick(this).invoke() }
        binding.ivTip.setOnClickListener { TipClick(this).invoke() }
        binding.imgToy.setOnClickListener { ToyInteractionClick(this).invoke() }
        binding.ivWheel.setOnClickListener { LuckySpinLoginAction(this).invoke() }
        binding.gameBt.setOnClickListener { GameEntryClickCallback(this).invoke() }
        binding.btnFollow.setOnClickListener { AnchorFollowChange(this).invoke() }
        binding.llOtherAnchorNameContainer.setOnClickListener { LiveManagerInitZegoViewEvent4Action(this).invoke() }
        binding.ivOtherAnchorFlow.setOnClickListener(PkAnchorInfoClickListener(this))
        binding.headPortrait.setOnClickListener(ShowLoginTipsClick(this))
        binding.tvGoChangeQuality.setOnClickListener { showChangeQualityDialog {} }
        binding.llUserList.setOnClickListener { LoadRankingOpen(this).invoke() }
        binding.tvAnchorName.setOnClickListener(ShowLoginTipsOtherClick(this))
        binding.rlNotice.setOnClickListener { liveNoticeDialog.show(childFragmentManager, "LiveNoticeDialog") }
        // A new issue of the room's game: the member's bets of the issue before, when they won nothing, are offered again at double the stake.
        GameCounterProvider.gameCounter.observe(activity) { counter ->
            val before = countedIssue
            countedIssue = counter.goodId to counter.issue
            if (before != null && before.first == counter.goodId && before.second != counter.issue) {
                activity.lifecycleScope.launch { runMultipleBetCheck(counter.goodId, before.second) }
            }
        }
        binding.hisSelect.setOnClickListener {
            HisSelectDialog().apply { setOnListener(HisSelectDialogListener(this, this@LiveManager)) }.show(childFragmentManager, "HisSelectDialog")
        }
        binding.imgTreasureBox.setOnClickListener { showLoginTips { showFirstTopUpPackDialog() } }
        mViewModel.addRewardInfoLiveData.observe(activity, MicroServerResponseObserver(this))
        binding.tvLianmaiAdd.setOnClickListener { showLoginTips(block = LiveManagerInitZegoViewEvent2Action(this)) }
        binding.clLianmaiUser1Container.setOnClickListener { LiveManagerInitZegoViewEvent16Action(it, this).invoke() }
        binding.clLianmaiUser2Container.setOnClickListener { LiveManagerInitZegoViewEvent17Action(it, this).invoke() }
        binding.clLianmaiUser3Container.setOnClickListener { LiveManagerInitZegoViewEvent18Action(it, this).invoke() }
        binding.clLianmaiUser4Container.setOnClickListener { LiveManagerInitZegoViewEvent19Action(it, this).invoke() }
        receiveEvent<Array<LianmaiUser>> { onLianmaiUsers(it.toList()) }
        activity.lifecycleScope.launch { receiveLianmaiUserOver { over -> onLianmaiUsers(lianmaiUsers.filter { it.memberId != over.memberId }) } }
        activity.lifecycleScope.launch { receiveLianmaiAnchorOver { onLianmaiUsers(emptyList()) } }
        activity.lifecycleScope.launch { receiveLiveActivityProgress { LiveActivityProvider.onActivityProgress() } }
        receiveEvent<String>(PlayerMessageManager.TAG_PAY_NOTICE) { onPayNotice(it) }
        // A room bet over the balance (handleAddLiveGameOrderError): the recharge prompt.
        receiveTag("yue_buzu") { showRechargeDialog() }
        // The room entered again after paying (PlayerViewModel.userIntoRoomNew).
        mViewModel.intoRoomDataNew.observe(activity) { response ->
            val room = response.data ?: return@observe
            if (room !== roomInfoNew && room.anchorId == roomInfoNew?.anchorId) {
                LiveSwiperProvider.updateLiveCache(room.anchorId, room)
                onRoomInfo(room)
            }
        }
        binding.llSubPayBtn.setOnClickListener { roomInfoNew?.let { payDialogDialog.show(feeText(it), isAutoRewardEnabled) } }
        binding.autoCheck.setOnClickListener { ToggleAutoRewardCallback(this).invoke(binding.autoCheck.isChecked to false) }
        EventBus.getDefault().register(this)
    }

    fun languageString(key: String): String = resourceString(key)

    /** Shows [msg] as a toast. */
    fun showToast(msg: String) = msg.showToast()

    /** The room's game picker ([playerGameSelectDialog]). */
    @JvmName("gameSelectDialog")
    fun getPlayerGameSelectDialog(): PlayerGameSelectDialog = playerGameSelectDialog

    /** The anchor has left: the room shows its anchor-left pane. */
    fun isAnchorDownloaded(): Boolean = binding.leaveLayout.visibility == View.VISIBLE

    /** Opens [aid]'s room, from [cache] when the swipe list has it loaded. */
    fun start(aid: String, cache: IntoRoomRefactor?, fromSwipe: Boolean) {
        if (roomInfoNew?.anchorId == aid && !fromSwipe) return
        stopStream()
        danMuAdapter?.data?.clear()
        danMuAdapter?.notifyDataSetChanged()
        liveGiftAdapter.clearData()
        mViewModel.anchorId = aid
        onAnchorConnected(AnchorConnectedEvent())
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
            if (mViewModel.anchorId == aid) onRoomInfo(merged)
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
        binding.tvQuality.text = LiveStreamRateModel.getRateText(room.codeRate)
        danMuAdapter?.roomId = room.anchorId
        danMuAdapter?.videoId = room.liveId
        mViewModel.firstTopUpPackageLiveData.value = room.firstTopUpPackage ?: GiftPackageModel()
        mViewModel.isTipSwitch.value = room.tipSwitch
        mViewModel.isLuckySpinLiveData.value = room.isStartTurntable
        luckySpinWheelDialogFragment = if (room.isStartTurntable) {
            LuckySpinWheelDialogFragment.newInstance(room.anchorId, room.turntableAmount, room.turntableContents)
        } else null
        activity.lifecycleScope.launch { refreshWheelAfterDelay() }
        if (room.coverUrl.isNotEmpty()) Glide.with(activity).load(room.coverUrl).into(binding.imgCover)
        if (room.anchorHeadPortrait.isNotEmpty()) Glide.with(activity).load(room.anchorHeadPortrait).into(binding.headPortrait)
        val paidRoom = room.payType in LiveConstants.PAY_TYPE_MINUTE_FEE..LiveConstants.PAY_TYPE_PASSWORD_EVENT_FEE
        binding.payLinearLayout.visibility = if (paidRoom) View.VISIBLE else View.GONE
        binding.tv10minFee.text = feeText(room)
        binding.tvAuto10minFee.text = feeText(room)
        binding.autoCheck.isChecked = isAutoRewardEnabled
        val feeDue = paidRoom && room.liveAddress.isEmpty()
        showSubPayFeeLayout(feeDue)
        if (feeDue) {
            stopStream()
            payDialogDialog.show(feeText(room), isAutoRewardEnabled)
            return
        }
        payDialogDialog.dismiss()
        loginZegoRoom(room)
        if (!BaseTipsView.isLiveGuideShowed()) guideTipsView01.show(activity)
        handler.removeCallbacks(showRemindFollowRunnable)
        if (!room.focusOn) handler.postDelayed(showRemindFollowRunnable, REMIND_FOLLOW_DELAY)
        GameCounterProvider.startCounter(activity, room.gameId, room)
        with(LiveActivityProvider) { activity.fetchLiveActivity() }
        activity.scopeNetLife { VipListProvider.loadVipList() }
        initDanMu()
    }

    /** The room's state as its socket tells it: its PK, a second after ([RoomInfoLoginHandler]: once in the ZEGO room). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomInfo(bean: RoomInfoBean) {
        Interval(0, 1, TimeUnit.SECONDS, 1).finish(RoomInfoLoginHandler(this, bean)).start()
    }

    /**
     * The room's anchor is in a PK with another ([event] connectStatus 1): the other anchor's name and picture (a tap
     * shows their card), the follow button while the member does not follow them ([loadPkAnchorInfo]) and the PK's
     * time show; otherwise they are gone.
     */
    fun onAnchorConnected(event: AnchorConnectedEvent) {
        connectedInterval?.cancel()
        val connected = event.connectStatus == 1 && event.connectAnchorId.isNotEmpty()
        otherAnchorId = if (connected) event.connectAnchorId else ""
        listOf(binding.llOtherAnchorNameContainer, binding.ivOtherIcon, binding.tvOtherName, binding.tvPkInTopTitle).forEach { setVisible(it, connected) }
        if (!connected) {
            setVisible(binding.ivOtherAnchorFlow, false)
            return
        }
        binding.tvOtherName.text = event.connectAnchorNickName
        if (event.connectAnchorIcon.isNotEmpty()) Glide.with(activity).load(event.connectAnchorIcon).into(binding.ivOtherIcon)
        val connectTime = Ref.LongRef().apply { element = (event.now - event.connectStart).coerceAtLeast(0L) }
        connectedInterval = Interval(-1, 1, TimeUnit.SECONDS).subscribe(AnchorConnectedTimerTick(connectTime, binding, this)).start()
        activity.scopeNetLife { loadPkAnchorInfo(this, event) }
    }

    /** The PK anchor's card ([loadPkAnchorInfo]), with [memberId]'s follow of them. */
    fun showPKAnchorInfoDialog(pkAnchorId: Long, memberId: Long) {
        activity.scopeNetLife { loadPkAnchorInfo(this@LiveManager, pkAnchorId, memberId) }
    }

    /** [second] seconds as "mm:ss" (or "HH:mm:ss" from an hour up). */
    fun formatSecond(second: Long): String = DateTimeUtil.formatTime(second * 1000)

    /** Shows this view, or hides it (gone). */
    @JvmName("setVisibleExt")
    fun View.setVisible(visible: Boolean) = setVisible(this, visible)

    /** The second guide tip (the game button). */
    fun showGuideTipsView02() = guideTipsView02.show(activity)

    /** A video room's guide: the recorded show (at the anchor's head), gifts, then the room's game. */
    fun showVideoTypeGuideTips01() {
        VideoTypeGuideTips01(activity, binding.headPortrait) {
            VideoTypeGuideTips02(activity, binding.giftBt) { VideoTypeGuideTips03(activity, binding.gameBt).show(activity) }.show(activity)
        }.show(activity)
    }

    /** Asks the member to follow the anchor (still unfollowed); its button follows. */
    private fun showRemindFollow() {
        val room = roomInfoNew ?: return
        if (room.focusOn || activity.isFinishing) return
        RemindFollowDialog(activity, room).apply { setmGuanzhuListener(FollowReminderListener(this@LiveManager)) }.builde()?.show()
    }

    /** The room's fee in the member's pricing, as the wallet's amounts show. */
    private fun feeText(room: IntoRoomRefactor): String = UserConfig.priceMethod.getMoney(room.payPriceBig, false).toString()

    /** Enters the room's chat (the room socket) once per live. */
    fun initDanMu() {
        val room = roomInfoNew ?: return
        if (onUserEnterRoomTag == room.liveId) return
        onUserEnterRoomTag = room.liveId
        if (room.webSocketUrl.isNotEmpty()) PlayerMessageManager.start(room.webSocketUrl, room.anchorId)
    }

    /** The room's own pay prompt (fee and pay button) while the fee is due. */
    fun showSubPayFeeLayout(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.llSubPayFee.visibility = visibility
        binding.llSubPayBtn.visibility = visibility
    }

    fun showLoadToast(message: String) {
        loadToast?.dismiss()
        loadToast = BubbleDialog(activity, message).apply { show() }
    }

    /**
     * [pair]: the auto-renew choice, and whether it comes with a payment (the pay dialog's button: the room's
     * live-course is paid) or alone (the room's switch: toggle-auto-renewal).
     */
    fun toggleAutoReward(pair: Pair<Boolean, Boolean>) {
        val room = roomInfoNew ?: return
        val (auto, pay) = pair
        // The room's switch shows the member's setting until the backend has taken the change.
        if (!pay) binding.autoCheck.isChecked = isAutoRewardEnabled
        showLoginTips {
            if (pay) {
                activity.scopeNetLife { with(RewardAnchorAction(RewardKind.REWARD_USER, this@LiveManager, room, auto)) { run() } }
                    .finally { loadToast?.dismiss() }
            } else {
                activity.scopeNetLife {
                    toggleAutoRenewalAsync(auto, room.liveId.toLong()).await()
                    isAutoRewardEnabled = auto
                }.finally { binding.autoCheck.isChecked = isAutoRewardEnabled }
            }
        }
    }

    /** Who started a room payment: the member (pay dialog), or an auto-renewal charged by the server. */
    enum class RewardKind { REWARD_USER, REWARD_MQTT }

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
        handler.removeCallbacks(showRemindFollowRunnable)
        qualityTipsInterval?.cancel()
        connectedInterval?.cancel()
        stopStream()
        if (zegoRoomId.isNotEmpty()) ZegoExpressEngine.getEngine()?.logoutRoom(zegoRoomId, null)
        zegoRoomId = ""
        PlayerMessageManager.getInstance()?.closed()
        GameCounterProvider.stopCounter()
        liveGiftAdapter.clearData()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatMessage(bean: LiveChatBean) {
        danMuAdapter?.addData(bean)
        DanmuScrollToBottom(this).invoke()
    }

    /** A gift sent in the room (the room socket's gift frame, through [AnchorSerialGiftLookup]): the gift layer plays it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGift(bean: GiftBean) {
        liveGiftAdapter.addGift(bean)
    }

    /**
     * The voice-chat seat of the viewer [uid]: [block] gets the seat's gift views (the gift's image, the "x", the
     * count, and the row holding them); nothing runs when [uid] is on no seat.
     */
    fun onLianmaiUserGiftSelector(uid: String?, block: (ImageView, TextView, TextView, LinearLayout) -> Unit) {
        when (lianmaiUsers.indexOfFirst { it.memberId == uid }) {
            0 -> block(binding.ivLianmai1GiftImg, binding.tvLianmai1GiftMulti, binding.tvLianmai1GiftCount, binding.llLianmai1Gift)
            1 -> block(binding.ivLianmai2GiftImg, binding.tvLianmai2GiftMulti, binding.tvLianmai2GiftCount, binding.llLianmai2Gift)
            2 -> block(binding.ivLianmai3GiftImg, binding.tvLianmai3GiftMulti, binding.tvLianmai3GiftCount, binding.llLianmai3Gift)
            3 -> block(binding.ivLianmai4GiftImg, binding.tvLianmai4GiftMulti, binding.tvLianmai4GiftCount, binding.llLianmai4Gift)
        }
    }

    /** Shows [view], or hides it (gone). */
    fun setVisible(view: View, visible: Boolean) = com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(view, visible)

    /** Pulses [view] to 1.5 times its size and back in 100 ms (a seat's gift count as it goes up). */
    fun onScale(view: View) {
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f)
        AnimatorSet().apply {
            duration = 100
            interpolator = LinearInterpolator()
            playTogether(scaleY, scaleX)
            start()
        }
    }

    /** A viewer was made a room manager (room socket): the chat says so; when it is the member, the member's menu on viewers is the manager's. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetAdmin(bean: SetAdminBean) {
        if (bean.uid == UserConfig.memberId.toString()) roomInfoNew?.roomManagement = true
        onChatMessage(LiveChatBean().setItemType(LiveChatBean.SYSTEM).setMessage(bean.msg))
    }

    /** A viewer is no longer a room manager (room socket): the chat says so; when it is the member, the member's menu is a viewer's again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCancelAdmin(bean: CancelAdminBean) {
        if (bean.uid == UserConfig.memberId.toString()) roomInfoNew?.roomManagement = false
        onChatMessage(LiveChatBean().setItemType(LiveChatBean.SYSTEM).setMessage(bean.msg))
    }

    /**
     * The anchor changed the live's fee (room socket): the chat says so, the fee tip drops in ([showChangeFeeTips]),
     * and the room is entered again, its pay prompt showing as the fee now stands.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeFee(bean: ChangeFeeBean) {
        onChatMessage(LiveChatBean().setItemType(LiveChatBean.SYSTEM).setMessage(bean.msg))
        activity.lifecycleScope.launch { showChangeFeeTips(bean) }
        mViewModel.userIntoRoomNew(activity, true)
    }

    /** A room activity's progress (room socket): its buttons show the bar. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgressChange(bean: ProgressChangeBean) = LiveActivityProvider.onProgressChange(bean)

    /**
     * The live's paid time is up (the room socket's pay notice, for [liveId]): with auto-renew on the fee is paid again
     * ([RewardKind.REWARD_MQTT]); otherwise, or when the renewal is refused, the stream stops and the pay prompt and the
     * pay dialog show.
     */
    fun onPayNotice(liveId: String) {
        val room = roomInfoNew ?: return
        if (liveId != room.liveId) return
        val askToPay = {
            stopStream()
            showSubPayFeeLayout(true)
            payDialogDialog.show(feeText(room), isAutoRewardEnabled)
        }
        if (isAutoRewardEnabled) {
            activity.scopeNetLife { with(RewardAnchorAction(RewardKind.REWARD_MQTT, this@LiveManager, room, true)) { run() } }
                .catch { handleError(it); askToPay() }
        } else askToPay()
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

    /** The recharge prompt; its confirm goes to the recharge ([onConfirmRechargeClick]). */
    fun showRechargeDialog() {
        val dialog = ConfirmRechargeDialog()
        dialog.setOnRightClick(ConfirmRechargeClickListener(this, dialog))
        dialog.show(childFragmentManager, "ConfirmRechargeDialog")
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
        showQualityChangeSuccessTips()
        return true
    }

    /** The "quality changed" tip shows, counting down [QUALITY_TIPS_SECONDS]; then it leaves ([ChangeSuccessTipsFinish]). */
    private fun showQualityChangeSuccessTips() {
        val tips = binding.clQualityChangeSuccessTips
        qualityTipsExit?.cancel()
        tips.alpha = 1f
        tips.translationY = 0f
        tips.visibility = View.VISIBLE
        qualityTipsInterval?.cancel()
        qualityTipsInterval = Interval(0, 1, TimeUnit.SECONDS, QUALITY_TIPS_SECONDS)
            .subscribe(ChangeSuccessTipsTicker(this))
            .finish(ChangeSuccessTipsFinish(this))
            .start()
    }

    /** The quality tip [view] fades out ([ViewFadeUpdateListener]) sliding up ([ViewSlideUpdateListener]), then is gone ([QualityTipsExitListener]). */
    fun showQualityTipsExitAnimation(view: View) {
        val fade = ValueAnimator.ofFloat(1f, 0f).apply { addUpdateListener(ViewFadeUpdateListener(view)) }
        val slide = ValueAnimator.ofFloat(0f, -view.height / 2f).apply { addUpdateListener(ViewSlideUpdateListener(view)) }
        qualityTipsExit = AnimatorSet().apply {
            duration = 300L
            playTogether(fade, slide)
            addListener(QualityTipsExitListener(view))
            start()
        }
    }

    /** The chosen quality needs a higher VIP level; a guest may log in to unlock it or keep watching. */
    fun showVipErrorDialog() {
        if (!UserConfig.isLogin) {
            KeepWatchDialog(activity)
                .setTitle(languageString("live.room.quality.login"))
                .setLeftBtText(languageString("live.room.keep.watching"))
                .setRightBtText(languageString("common.login"))
                .setTipOnClickListener(LoginUnlockClickListener())
                .show()
            return
        }
        activity.tipDialog {
            title.languageString("common.hint")
            message.languageString("live.room.quality.vip")
            positive.setOnClickListener { dismiss() }
            negative.setOnClickListener { dismiss() }
        }
    }

    /** The picture is broken: the member may reload the room's stream in H.264 ([LiveScreenErrorClickListener]). */
    fun showLiveScreenErrorDialog() {
        val dialog = KeepWatchDialog(activity)
        dialog.setTitle(languageString("live.room.livestream.failure"))
            .setLeftBtText(languageString("common.refresh"))
            .setRightBtText(languageString("common.cancel"))
            .setTipOnClickListener(LiveScreenErrorClickListener(dialog, this))
            .show()
    }

    /** Plays the room's stream again, with H.265 given up ([H265Utils.triggerFallback]). */
    fun switchToH264() {
        H265Utils.triggerFallback()
        roomInfoNew?.let {
            stopStream()
            loginZegoRoom(it)
        }
    }

    fun showSToast(msg: String) = showToast(msg)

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

    /** Asks the anchor for a voice chat over the room socket (the member's request joins the queue). */
    fun joinToLianmaiRoom() {
        PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.playerVoiceChatRequestBuild())
    }

    /**
     * The seats now hold [users]: the seats show them (each seat's tag is its viewer), the others'
     * voices play, and the member publishes their microphone while on a seat.
     */
    fun onLianmaiUsers(users: List<LianmaiUser>) {
        val me = UserConfig.memberId.toString()
        val engine = ZegoExpressEngine.getEngine()
        lianmaiUsers.filter { old -> old.memberId != me && users.none { it.memberId == old.memberId } }.forEach { engine?.stopPlayingStream(it.memberId) }
        users.filter { new -> new.memberId != me && lianmaiUsers.none { it.memberId == new.memberId } }.forEach { connectChatUserAudio(it.memberId) }
        val joined = users.any { it.memberId == me }
        if (joined && !isLianmaiIn) engine?.startPublishingStream(me) else if (!joined && isLianmaiIn) engine?.stopPublishingStream()
        isLianmaiIn = joined
        lianmaiUsers.clear()
        lianmaiUsers.addAll(users)
        binding.tvLianmaiIn.visibility = if (joined) View.VISIBLE else View.GONE
        listOf(
            Triple(binding.clLianmaiUser1Container, binding.ivLianmaiUser1Icon, binding.tvLianmaiUser1Name),
            Triple(binding.clLianmaiUser2Container, binding.ivLianmaiUser2Icon, binding.tvLianmaiUser2Name),
            Triple(binding.clLianmaiUser3Container, binding.ivLianmaiUser3Icon, binding.tvLianmaiUser3Name),
            Triple(binding.clLianmaiUser4Container, binding.ivLianmaiUser4Icon, binding.tvLianmaiUser4Name),
        ).forEachIndexed { i, (seat, icon, name) ->
            val user = users.getOrNull(i)
            seat.tag = user
            listOf(seat, icon, name).forEach { it.visibility = if (user == null) View.GONE else View.VISIBLE }
            name.text = user?.nickname ?: ""
            if (user != null) GlideUtils.loadCircleWithPlaceholder(user.imgUrl, icon, R.drawable.ic_default_avatar)
        }
    }

    /** The card of a viewer on a voice-chat seat (after the login check). */
    fun showPlayerInfoDialog(memberId: String, anchorId: String) {
        showUserInfoDialog(LiveChatBean().setUid(memberId))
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

    /** A red-packet button: its status is fetched afresh, then RedPacketDialog shows it (and hands a ready packet to [onRedPacketOver]). */
    fun checkRedPacketForShown(entity: ActivityEntity) {
        activity.scopeNetLife {
            FetchRedPacketTask(activity.currentAnchorId, {
                RedPacketDialog().apply {
                    arguments = bundleOf("activity_id" to entity.getActivityId())
                    setOnRedPacketOverListener(PlayerRedPacketOverListener(this@LiveManager.activity))
                }.show(activity.supportFragmentManager, "RedPacketDialog")
            }, entity).invoke(this)
        }.catch { FetchRedPacketErrorHandler(this, it) }
    }

    /** Grabs the room's packet; the answer's status picks the result animation ("1" granted, "2" taken already). */
    fun openRedPacket(entity: ActivityEntity) {
        activity.scopeNetLife {
            val packet = openRedPacketAsync(activity.currentAnchorId).await()
            // The result shows what the member got, or that the packet is gone.
            (binding.okRedPacket as TextView).text = if (packet.status == "1") {
                languageString("live.room.my.win").format(UserConfig.priceMethod.getMoney(packet.amountBig, false))
            } else languageString("redpacket.end.subtitle")
            when (packet.status) {
                "1" -> binding.svgaRedPacket.playAnimation(RED_PACKET_SVGA, null, RedPacketGrabListener(binding))
                "2" -> binding.svgaRedPacket.playAnimation(RED_PACKET_SVGA, null, RedPacketParticipatedStyle(binding))
                else -> binding.svgaRedPacket.playAnimation(RED_PACKET_SVGA, null, RedPacketOverStyleB(binding))
            }
        }.catch { it.message?.showToast() }
    }

    /** The packet is ready: the room's overlay shows it, to be opened ([RedPacketOpenClick]) or closed. */
    fun onRedPacketOver(entity: ActivityEntity) {
        binding.rootview.visibility = View.VISIBLE
        binding.openRedPacket.visibility = View.VISIBLE
        binding.okRedPacket.visibility = View.GONE
        (binding.okRedPacket as TextView).text = languageString("live.room.redPacket.open.progress")
        binding.openRedPacket.setOnClickListener(RedPacketOpenClick(binding, activity, entity))
        binding.rootview.setOnClickListener(RedPacketCloseClick(binding))
        binding.okRedPacket.setOnClickListener(RedPacketOkClick(binding))
        binding.svgaRedPacket.playAnimation(RED_PACKET_SVGA, null, RedPacketOverStyleA(binding))
    }

    /** The anchor's page (opened from the card) hands back its follow state and fans: the room shows them as after a follow in the room. */
    fun onActivityResult(result: ActivityResult) {
        val room = roomInfoNew ?: return
        val data = result.data?.takeIf { it.hasExtra("focusOn") } ?: return
        if (data.getBooleanExtra("focusOn", room.focusOn) == room.focusOn) return
        room.focusOn = !room.focusOn
        anchorInfoDialog?.userInfoBean?.fansNum = data.getStringExtra("fans")
        activity.lifecycleScope.launch { syncAnchorFollow(room) }
    }

    /** The game picker over the room's games, the room's own game first ([showSelectGameDialog] with the room). */
    fun showSelectGameDialog() {
        val room = roomInfoNew ?: return
        activity.scopeNetLife { showSelectGameDialog(room) }
    }

    /** A single-player (slot machine) game: the game picker over the goods list, with the game-not-supported toast ([SlotmachineGameDialogLoader]). */
    fun onSlotmachineClicked() {
        val room = roomInfoNew ?: return
        activity.scopeNetLife { SlotmachineGameDialogLoader(this@LiveManager, room).load() }
    }

    private var lastClickTime = 0L

    /** True, with the too-fast toast, when called again within half a second of the last call. */
    fun noMoreClick(): Boolean {
        val now = System.currentTimeMillis()
        val tooFast = now - lastClickTime < 500
        lastClickTime = now
        if (tooFast) languageString("toast.click.fast").showToast()
        return tooFast
    }

    /** Opens [gameId]'s game dialog (native or H5); [playerGameOrderDto] and [isFollow] when following a chat bet. */
    fun showGameDialog(gameId: String, playerGameOrderDto: PlayerGameOrderDto = PlayerGameOrderDto(), isFollow: Boolean = false) {
        val isLivingGame = gameId == roomInfoNew?.gameId
        activity.scopeNetLife { LiveManagerShowGameDialog(this@LiveManager, gameId, isFollow, playerGameOrderDto, isLivingGame).invokeSuspend(this) }
    }

    companion object {
        /** The red packet's animation (asset). */
        private const val RED_PACKET_SVGA = "red_packet.svga"
        /** How long a member watches before the follow reminder. */
        const val REMIND_FOLLOW_DELAY = 3 * 60 * 1000L
        /** How long the "quality changed" tip shows. */
        const val QUALITY_TIPS_SECONDS = 3L

        /** The PK anchor's follow button (the room's and their card's): follows or unfollows them ([toggleAnchorFollow]). */
        @JvmStatic
        fun onPkAnchorFollowClick(manager: LiveManager, view: View) = toggleAnchorFollow(manager, view)

        /** The recharge prompt's confirm: the recharge methods, or the transaction PIN first when none is set. */
        @JvmStatic
        fun onConfirmRechargeClick(manager: LiveManager, dialog: ConfirmRechargeDialog, view: View) {
            dialog.dismiss()
            if (UserConfig.userData.txPin.isEmpty()) manager.activity.openActivity<SettingPasswordActivity>()
            else manager.activity.openActivity<RechargeChannelActivity>()
        }

        /** The follow reminder's button: follows the anchor. */
        @JvmStatic
        fun onFollowReminderClick(manager: LiveManager) = RemindFollowCallback(manager).invoke()

        /** A reward's answer: thanks, or what went wrong. */
        @JvmStatic
        fun onMicroServerResponse(manager: LiveManager, response: MicroServerResponse<*>) {
            if (response.isSuccess) manager.languageString("live.room.reward.success").showToast()
            else response.error?.message?.showToast()
        }

        /** A game picked in the picker: the picker closes and the game opens ([GameSelectHandler]). */
        @JvmStatic
        fun onGameItemClick(manager: LiveManager, dialog: PlayerGameSelectDialog, item: GoodsDtoNew.GoodsEntity, position: Int) {
            dialog.dismiss()
            GameSelectHandler(manager).invoke(item.gameId)
        }

        /** The first guide tip's tap: it closes and the second shows. */
        @JvmStatic
        fun forwardDismissTips01(manager: LiveManager, view: BaseTipsView) = ShowGuideTips01Initializer.forwardDismissTips(manager, view)

        /** The second guide tip's tap: it closes (and a video room's guide follows). */
        @JvmStatic
        fun forwardDismissTips02(manager: LiveManager, view: BaseTipsView) = ShowGuideTips02Initializer.forwardDismissTips(manager, view)

        /** A fade frame: [view]'s alpha is the animated value. */
        @JvmStatic
        fun onFadeUpdate(view: View, animator: ValueAnimator) {
            view.alpha = animator.animatedValue as Float
        }

        /** A slide frame: [view] moves up or down by the animated value. */
        @JvmStatic
        fun onSlideUpdate(view: View, animator: ValueAnimator) {
            view.translationY = animator.animatedValue as Float
        }

        /** The room's close button: the room screen closes. */
        @JvmStatic
        fun onBackClick(manager: LiveManager, view: View) = manager.activity.finish()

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

/** A fan count one up, or one down (not below 0). */
fun String.incFans(): String = ((toLongOrNull() ?: 0L) + 1).toString()

fun String.decFans(): String = ((toLongOrNull() ?: 0L) - 1).coerceAtLeast(0L).toString()

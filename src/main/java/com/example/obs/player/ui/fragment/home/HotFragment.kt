/*
 * Hosts a paged home feed in one RecyclerView that mixes a banner carousel, a scrolling notice
 * bar, a hot-games grid, live-room cards and game-list tiles, each bound through the BRV adapter
 * set up in initView. Refresh runs loadHotData, and load-more is handed to HotFragmentLoadMore,
 * both with this fragment and the page. Banner, notice and hot-game rows are bound on each bind by
 * initBanners, initNotices and initHotGames. Pop-ups (notices, register protocol, first recharge,
 * invite rebate) are all added to one shared hotDialogManager. openH5Game logs into an H5 game and
 * then opens it or a recharge/conversion dialog.
 */
package com.example.obs.player.ui.fragment.home

import android.graphics.Color
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.adapter.MyBannerAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentHotBinding
import com.example.obs.player.databinding.ItemHomeHotBannerBinding
import com.example.obs.player.model.FirstRechargeModel
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.InviteRebateConfig
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.TipDialogManager
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.dialog.HotImageNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotNoticeDialog
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.example.obs.player.ui.widget.marquee.MarqueeView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class HotFragment : BasicFragment<FragmentHotBinding>(R.layout.fragment_hot) {
    /**
     * Time of the last accepted notice tap, shared by every notice row this fragment binds, so the
     * one-second throttle in initNotices holds across rebinds.
     */
    private var lastClickTime: Long = 0L
    override fun initData() {
        binding.run {
            // Both callbacks run inside a net scope tied to the page, so request failures and
            // finishing the refresh or load-more state go through that scope; showLoading puts the
            // page into its loading state.
            page.onRefresh {
                scope {
                    loadHotData(this, this@onRefresh)
                }
            }.onLoadMore {
                scope {
                    HotFragmentLoadMore(this@HotFragment, this@onLoadMore).load(this)
                }
            }.showLoading()
        }
    }

    override fun initView() {
        // 设置RV的SaveEnabled为false,防止RV保存RecycleView的View
        binding.rv.isSaveEnabled = false

        // Eight spans give each row three layouts: live cards take 4 (two per row), game tiles
        // take 2 (four per row), and every other type takes the full 8.
        val layoutManager = GridLayoutManager(requireContext(), 8)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A negative position, such as RecyclerView.NO_POSITION, is answered with full
                // width before the adapter is asked for a view type at an invalid index.
                return if (position < 0) {
                    8
                } else {
                    when (binding.rv.bindingAdapter.getItemViewType(position)) {
                        R.layout.item_home_hot_live_list -> 4 // 一行两个 (4+4)
                        R.layout.item_game_list -> 2 // 一行4个 (2*4)
                        else -> 8 // 默认一行一个 (8)
                    }
                }
            }
        }
        binding.rv.layoutManager = layoutManager

        binding.rv.apply {
            // Three dividers of 8 are chained, each enabled for a single item type; the game and
            // live dividers use GRID orientation so spacing falls between columns as well as rows.
            divider {
                setDivider(8, true)
                orientation = DividerOrientation.GRID
                onEnabled { itemViewType == R.layout.item_game_list }
            }.divider {
                setDivider(8, true)
                orientation = DividerOrientation.GRID
                onEnabled { itemViewType == R.layout.item_home_hot_live_list }
            }.divider {
                setDivider(8, true)
                onEnabled { itemViewType == R.layout.item_home_hot_banner }
            }
        }.setup {
            addType<HomeBannerModelList>(R.layout.item_home_hot_banner)
            addType<HomeNoticeDataList>(R.layout.item_home_hot_notice)
            addType<HomeHotGameTitle>(R.layout.item_home_hot_title)
            addType<HomeHotGameModelList>(R.layout.item_home_hot_game)
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            // GameListModel gets its layout from a function rather than a fixed id; here that
            // function always returns item_game_list.
            addType<GameListModel> { R.layout.item_game_list }

            onClick(R.id.tvMore) {
                openActivity<ActivitiesActivity>("url" to AppConfig.serverStatus.activityUrl)
            }
            // Both click targets share one handler, and only a LivesModel.Record model opens a
            // live room; taps on any other model do nothing.
            onClick(R.id.item, R.id.item2) {
                val model = getModel<Any>()
                if (model is LivesModel.Record) {
                    activity?.jumpToLiveRoom(model, "anchorId" to model.anchorId.toString())
                }
            }
            // Only the three composite row types need extra work after binding, because each holds
            // its own banner, marquee or nested list that must be filled from the row's model.
            onBind {
                when (itemViewType) {
                    R.layout.item_home_hot_banner -> initBanners(this)
                    R.layout.item_home_hot_notice -> initNotices(this)
                    R.layout.item_home_hot_game -> initHotGames(this)
                }
            }
        }

        // 监听状态变化事件
        receiveEvent<AppConfig.ServerStatusChangedEvent> {
            // A server status change rebinds every row, so banners and the "more" link pick up
            // values such as the new activityUrl.
            binding.rv.adapter?.notifyDataSetChanged()
        }

        // 收到事件后关闭所有弹窗
        receiveTag {
            hotDialogManager.dismissAllDialogs()
        }

        receiveTag {
            // The receiveTag block runs as a coroutine, which is what lets it call the suspend
            // check directly.
            checkFistRechargeDialog()
        }

        receiveTag("") {
            binding.rv.adapter?.notifyDataSetChanged()
        }
    }

    val bargeList = listOf(
        R.drawable.home_icon_no_1,
        R.drawable.home_icon_no_2,
        R.drawable.home_icon_no_3
    )

    /**
     * Puts a white ParallaxDrawable behind the list; with a banner, its offset follows the scroll
     * up to one banner-height, and without one the background stays static.
     */
    fun initRvBackground(hasBanner: Boolean) {
        val parallaxDrawable = ParallaxDrawable(Color.WHITE)
        if (hasBanner) {
            val backgroundHight = resources.getDimensionPixelSize(R.dimen.dp_155)
            // 设置视差高度
            parallaxDrawable.setParallaxHeight(backgroundHight)

            binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Running total of dy since this listener was attached, used instead of asking the
                // view for its offset.
                private var scrolledY = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrolledY += dy
                    // The offset is clamped to the background height: with a height of 465 px,
                    // scrolling down 500 gives 465, and scrolling back up 100 gives a total of 400
                    // and an offset of 400.
                    parallaxDrawable.setParallaxOffset(scrolledY.coerceIn(0, backgroundHight))
                }
            })
        }
        binding.rv.background = parallaxDrawable

    }

    /**
     * Reconfigures the carousel from the row's HomeBannerModelList on every bind and binds its
     * lifecycle to the view, not the fragment, so it follows the view's lifecycle.
     */
    internal fun initBanners(it: BindingAdapter.BindingViewHolder) {
        // 使用ViewBinding获取Banner
        val itemBinding = it.getBinding<ItemHomeHotBannerBinding>()
        val mBanner = itemBinding.banner
        val bannerList = it.getModel<HomeBannerModelList>().list

        mBanner
            .setIndicator(RectangleIndicator(mBanner.context))
            .setAdapter(MyBannerAdapter(bannerList))
            .setBannerGalleryEffect(8, 7)
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setOnBannerListener { data, _ ->
                when (data) {
                    is HomeBannerModel -> {
                        // The carousel click is reported before jumpType is examined, so every tap
                        // on a HomeBannerModel counts, including types that lead nowhere.
                        HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CAROUSEL.index)
                        // banner点击事件
                        when (data.jumpType) {
                            1 -> {
                                activity?.jumpToLiveRoom(data, "anchorId" to "${data.anchorId}")
                            }
                            3 -> {
                                showLoginTips {
                                    openActivity<WebViewActivity>(
                                        "url" to data.jumpUrl,
                                        "title" to data.title
                                    )
                                }
                            }
                            6 -> {
                                // The current language code picks the URL: a non-empty entry wins,
                                // and a missing or empty one falls back to the shared jumpUrl,
                                // with title and link method passed unchanged.
                                val jumpUrl = data.languageUrl[AppConfig.currentLanguage.code]
                                if (jumpUrl.isNullOrEmpty()) {
                                    openActivity<WebViewActivity>(
                                        "url" to data.jumpUrl,
                                        "title" to data.title,
                                        "linkMethod" to data.jumpUrlType
                                    )
                                } else {
                                    openActivity<WebViewActivity>(
                                        "url" to jumpUrl,
                                        "title" to data.title,
                                        "linkMethod" to data.jumpUrlType
                                    )
                                }
                            }
                            7 -> {
                                if (!data.jumpUrl.isNullOrEmpty()) {
                                    openActivity<ActivitiesActivity>("url" to data.jumpUrl)
                                } else {
                                    // With no jumpUrl, the activity page is not opened here; a
                                    // JumpActivityEvent carrying the status activityUrl plus
                                    // activityType=1 goes to whatever receives that event.
                                    sendEvent(
                                        JumpActivityEvent(
                                            AppConfig.serverStatus.activityUrl + "?activityType=1")
                                    )
                                }
                            }
                            8 -> {
                                sendEvent(
                                    JumpActivityEvent(
                                        AppConfig.serverStatus.activityUrl + "?activityType=2")
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * Fills the nested hot-game grid of four columns with scrolling off, so the outer feed does
     * all scrolling and the inner grid lays out at full height.
     */
    internal fun initHotGames(it: BindingAdapter.BindingViewHolder) {
        val list = it.getModel<HomeHotGameModelList>().list
        // 获取RecyclerView
        val rv = it.findView<RecyclerView>(R.id.rvHotGame)
        // 四列网格，禁止内部滚动
        rv.grid(4, scrollEnabled = false).setup {
            addType<HomeHotGameModel>(R.layout.item_home_hot_game_list)
            // A new HotGameItemClick is built per tap and invoked with the inner holder and the
            // tapped view.
            onClick(R.id.item) { HotGameItemClick(this@HotFragment)(this, it) }
        }.models = list
    }

    internal fun initNotices(it: BindingAdapter.BindingViewHolder) {
        // 获取公告列表
        val sortedNotices = it.getModel<HomeNoticeDataList>().list.sortedBy { d -> d.type }
        val titles = sortedNotices.map { data -> data.title }
        // 分类图片型和混合型公告
        val imageNotices = sortedNotices.filter { data -> data.type == 2 }
        val mixNotices = sortedNotices.filter { data -> data.type < 2 }

        // 获取公告滚动视图
        val noticeMarquee = it.findView<MarqueeView>(R.id.tv_notice)

        // 设置公告点击事件
        noticeMarquee.setOnItemClickListener { position, _ ->
            val currentTime = System.currentTimeMillis()
            // Taps less than 1000 ms after the last accepted one are dropped, so a double tap
            // cannot queue two dialogs.
            if (currentTime - lastClickTime > 1000) {
                lastClickTime = currentTime

                // Marquee position indexes sortedNotices; for image notices it is shifted by the
                // mixed count: types [0,1,2,2] give two mixed notices, so tapping position 3 opens
                // image notice 1.
                if (sortedNotices[position].type == 2) {
                    // 显示图片型公告弹窗
                    if (imageNotices.isNotEmpty()) {
                        hotDialogManager.addDialog(
                            HotImageNoticeDialog(requireActivity(), viewLifecycleOwner, imageNotices, position - mixNotices.size)
                        )
                    }
                } else {
                    // 显示文字型公告弹窗
                    if (mixNotices.isNotEmpty()) {
                        // Mixed notices come first after sorting, so position indexes mixNotices
                        // directly.
                        hotDialogManager.addDialog(
                            HotNoticeDialog(
                                requireActivity(),
                                viewLifecycleOwner,
                                mixNotices,
                                position
                            )
                        )
                    }
                }
            }
        }

        // 停止可能正在进行的滚动
        noticeMarquee.stopFlipping()

        // 延迟启动滚动，确保初始化完成
        noticeMarquee.postDelayed({
            if (!noticeMarquee.isFlipping) {
                noticeMarquee.startWithList(titles)
            }
        }, 200L)
    }

    /**
     * Queues the home-page pop-ups in order: register protocol if needed, then all image notices,
     * then all text notices. Any exception is logged and recorded to Crashlytics instead of
     * crashing the fragment.
     */
    internal fun showNoticeDialogList(noticeList: List<HomeModel.HomeNoticeDTOS>) {
        lifecycleScope.launch {
            try {
                showRegisterProtocolDialog()
                val sortedNotices = noticeList.sortedBy { d -> d.type }
                val imageNotices = sortedNotices.filter { data -> data.type == 2 }
                val mixNotices = sortedNotices.filter { data -> data.type < 2 }
                sortedNotices.isEmpty()
                if (imageNotices.isNotEmpty()) {
                    hotDialogManager.addDialog(
                        HotImageNoticeDialog(requireActivity(), viewLifecycleOwner, imageNotices)
                    )
                }
                if (mixNotices.isNotEmpty()) {
                    hotDialogManager.addDialog(
                        HotNoticeDialog(requireActivity(), viewLifecycleOwner, mixNotices)
                    )
                }
            } catch (e: Exception) {
                Log.e("ERROR", "showNoticeDialogList: " + e.message)
                Firebase.crashlytics.recordException(
                    IllegalStateException("\u5c55\u793a\u9996\u9875\u5f39\u7a97\u51fa\u9519", e)
                )
            }
        }
    }

    /**
     * Runs only when ActivityDialog.displayCheck allows it. It fetches the first-recharge setup
     * and, if popUps is true, keeps the activities not shown in the last 24 hours, then queues one
     * dialog with their ids joined by commas.
     */
    internal suspend fun checkFistRechargeDialog() {
        coroutineScope {
            if (ActivityDialog.displayCheck()) {
                // 获取活动信息
                val firstRechargeModel = Post<FirstRechargeModel>("/plr/first-recharge/get").await()
                // 处理活动信息
                if (firstRechargeModel?.popUps == true) {
                    // 过滤掉24小时内已显示过的活动
                    val currentTime = System.currentTimeMillis()
                    val activeActivityList = firstRechargeModel.activityList.filter { activity ->
                        // 获取上次显示时间
                        val lastShowTimeMap = MultiUserConfig.lastTopUpShowTimeMap
                        // An activity with no recorded time counts as last shown at 0, so it
                        // always passes; one shown 10 hours ago gives a difference under
                        // 86,400,000 ms and is dropped.
                        val lastShowTime = lastShowTimeMap?.get(activity.id) ?: 0L
                        // 判断是否超过24小时（86400000毫秒）
                        currentTime - lastShowTime >= 24 * 60 * 60 * 1000
                    }

                    // 获取所有有效活动的ID
                    val activeActivityIds = activeActivityList.map { it.id }

                    if (activeActivityIds.isNotEmpty()) {
                        hotDialogManager.addDialog(
                            ActivityDialog(
                                requireContext(),
                                firstRechargeModel.url,
                                activeActivityIds.joinToString(",")
                            )
                        )
                        // The flag is cleared only when a dialog was queued; if all activities
                        // were filtered out, it stays as it was.
                        ActivityDialog.isFirstTopUpOpen = false
                    }
                }
            }
        }
    }

    /**
     * For a logged-in user whose invite-rebate flag is still set, refreshes user data, fetches the
     * rebate config, and queues the invite dialog only on a first login (loginTimes at most 1)
     * with popUps on.
     */
    internal suspend fun checkInviteRebateConfig() {
        coroutineScope {
            if (UserConfig.isLogin) {
                // 检查用户是否已经看过弹窗
                if (MultiUserConfig.isInviteRebateDialogShow) {
                    // 获取用户信息
                    UserConfig.fetch()
                    // 获取邀请返点配置
                    val config = Post<InviteRebateConfig>("/plr/activity-template/invite_rebate_config").await()
                    if (UserConfig.userData.loginTimes <= 1 && config.popUps) {
                        // 添加对话框到队列
                        hotDialogManager.addDialog(
                            ActivityDialog(requireContext(), config.inviteActivityUrl)
                        )

                        // Clearing the flag after queuing stops the dialog from being offered
                        // again while the flag stays false.
                        MultiUserConfig.isInviteRebateDialogShow = false
                    }
                }
            }
        }
    }

    /**
     * One manager collects every pop-up this fragment raises, which is what lets a single tag
     * event dismiss them all.
     */
    private val hotDialogManager: TipDialogManager by lazy { TipDialogManager() }

    var totalLives: List<LivesModel.Record> = ArrayList()

    /**
     * Logs into the game with platformId and kindId under a loading dialog. The result leads to a
     * recharge/conversion dialog, a balance warning that leads to that dialog on confirm, or the
     * game's web activity.
     */
    fun openH5Game(gameId: String, platformId: Long, gameName: String) {
        scopeDialog {
            val resultModel = Post<LoginGameData>("/plr/yxcen/game/login-game") {
                param("platformId", platformId)
                param("kindId", gameId)
            }.await()
            if (resultModel.isRecharge) {
                showRechargeDialog(resultModel.loginUrl, gameName, platformId, gameId)
            } else if (resultModel.isInsufficientBalance) {
                // With insufficient balance the user first sees a message, and the conversion
                // dialog opens only from the confirm button.
                tipDialog(requireActivity()) {
                    message = languageString("game.balance.insufficient")
                    positiveButtonText = languageString("common.confirm")
                    positiveButtonCallback = { showRechargeDialog(resultModel.loginUrl, gameName, platformId, gameId) }
                }
            } else {
                openActivity<X5WebH5GameActivity>(
                    "url" to resultModel.loginUrl,
                    "platformId" to platformId,
                    "kindId" to gameId,
                )
            }
        }
    }

    /**
     * Opens GameConversionDialog as a child fragment, passing the login URL, game name and ids as
     * arguments.
     */
    private fun showRechargeDialog(url: String?, gameName: String, platformId: Long, kindId: String?) {
        // 直接使用 Dialog
        val dialogFragment = GameConversionDialog().withArguments(
            "url" to url,
            "gameName" to gameName,
            "platformId" to platformId,
            "kindId" to kindId
        )
        dialogFragment.show(childFragmentManager, "")
    }

    // 未同意协议且未登录时展示注册协议弹窗
    private fun showRegisterProtocolDialog() {
        // The protocol dialog is queued only when the protocol is unaccepted and no user is logged
        // in; a detached fragment (null context) queues nothing.
        if (!AppConfig.isAgreeProtocol && !UserConfig.isLogin ) {
            context?.also {
                hotDialogManager.addDialog(
                    RegisterProtocolDialog(it)
                )
            }
        }
    }

}

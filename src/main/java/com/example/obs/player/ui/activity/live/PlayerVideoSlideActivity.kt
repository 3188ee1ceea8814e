/*
 * Shows live rooms in a vertical pager with almost endless pages, starting in the middle. Only one
 * room layout exists, owned by LiveProxy, and it is moved into whichever page is found by its
 * position tag. initView builds the room from the intent and creates the view model, the proxy and
 * the pager. initData fetches the swipe list, preloads neighbours each time that list's size
 * changes, observes room activities, and posts the first room's display. The page-change listener
 * and the posted runnables call back into showSelectedRoom, changeLiveContent and the companion's
 * functions. The static swiping flag is reset when the screen is destroyed.
 */
package com.example.obs.player.ui.activity.live

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.ActivitySummerAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.LiveLidsBean
import com.example.obs.player.databinding.ActivityPlayerVideoBinding
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.LiveRoomBean
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import com.example.obs.player.vm.ActivityEntity
import com.example.obs.player.vm.LiveActivityProvider
import com.example.obs.player.vm.LiveSwiperProvider
import com.example.obs.player.vm.game.PlayerViewModel

/**
 * The live room screen: a vertical pager of rooms, one page per swipe, the room layout (LiveProxy
 * with its LiveManager) moving into the page shown; the neighbours are preloaded while dragging.
 * Opened by jumpToLiveRoom with "anchorId"/"area"/"gameId"/"coverUrl" or a "roomModel".
 */
class PlayerVideoSlideActivity : BasicActivity<ActivityPlayerVideoBinding>(R.layout.activity_player_video) {

    val LOAD_DELAY = 300L
    val handler = Handler(Looper.getMainLooper())
    var preloadRunnable: Runnable? = null
    var lastTargetPosition = -1
    /**
     * Starts on the same page the pager opens on.
     */
    var oldPosition = START_POSITION
    var selected = false
    var scrollUp = false
    var addHeadOrTail = true
    /**
     * Set in initView; currentAnchorId and every room switch read it after that point.
     */
    lateinit var roomBean: LiveRoomBean
    var mLiveProxy: LiveProxy? = null
    var mViewModel: PlayerViewModel? = null
    /**
     * Built on first use, with the current-anchor and entity-click callbacks bound to this
     * activity.
     */
    val activitySummerAdapter by lazy { ActivitySummerAdapter(this, SummerCurrentAnchorId(this)).apply { setActivityListener(SummerEntityClick(this@PlayerVideoSlideActivity)) } }
    val playerVideoBinding: ActivityPlayerVideoBinding get() = binding
    /**
     * Becomes 0 when aid is not a number.
     */
    val currentAnchorId: Long get() = roomBean.aid.toLongOrNull() ?: 0L

    /**
     * Registered as a field initializer, so it happens before the activity is started, as the
     * Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), @Suppress("UNCHECKED_CAST") (PlayerActivityResultCallback(this) as ActivityResultCallback<ActivityResult>)
    )

    override fun initView() {
        // A serialized roomModel wins; otherwise the room is built from the separate extras, each
        // defaulting to an empty string.
        roomBean = (intent.getSerializableExtra("roomModel") as? LiveRoomBean) ?: LiveRoomBean(
            aid = intent.getStringExtra("anchorId").orEmpty(),
            area = intent.getStringExtra("area").orEmpty(),
            gameId = intent.getStringExtra("gameId").orEmpty(),
            coverUrl = intent.getStringExtra("coverUrl").orEmpty(),
        )
        mViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        mLiveProxy = LiveProxy(this)
        binding.viewPager.adapter = RoomPagerAdapter()
        binding.viewPager.addOnPageChangeListener(PageChangeListener(this, binding))
        // START_POSITION is 1073741823, so about a billion swipes are possible in either
        // direction.
        binding.viewPager.setCurrentItem(START_POSITION, false)
    }

    override fun initData() {
        SwiperFetchAction(this).invoke()
        // Each change in the list's size asks for the neighbouring rooms again.
        LiveSwiperProvider.mLiveLidsSize.observe(this) { preloadNeighbours() }
        LiveActivityProvider.liveActivityLiveData.observe(this, ActivitySummerObserver(this))
        // Posted, so it runs after initData returns and not in the middle of it.
        handler.post(PlayerVideoSlideIRunnable(this))
    }

    /** Runs after the first layout: puts the first room into the page shown. */
    private fun showCurrentRoom() {
        // The tag is the position set in instantiateItem; if that page does not exist yet, no room
        // is shown.
        val page = binding.viewPager.findViewWithTag<ViewGroup>(binding.viewPager.currentItem) ?: return
        showLiveLids(this, page, LiveLidsBean(roomBean.aid, roomBean.area))
    }

    /** The pager settled on [position]: the swipe list's current room joins in that page. */
    fun showSelectedRoom(position: Int) {
        // With no current room nothing changes; roomBean is updated before the page lookup, so it
        // changes even when the page is missing.
        val bean = LiveSwiperProvider.current ?: return
        roomBean = roomBean.copy(aid = bean.aid, area = bean.area)
        val page = binding.viewPager.findViewWithTag<ViewGroup>(position) ?: return
        showLiveLids(this, page, bean)
    }

    /** Once the neighbours are loaded, their pages show their covers behind the swipe. */
    fun onPreLoadBackground() {
        val current = binding.viewPager.currentItem
        // Pairs the page before the current one with the previous room and the page after it with
        // the next room; a page not yet created is skipped.
        listOf(current - 1 to LiveSwiperProvider.previous, current + 1 to LiveSwiperProvider.next).forEach { (position, bean) ->
            val page = binding.viewPager.findViewWithTag<ViewGroup>(position) ?: return@forEach
            val cover = bean?.let { LiveSwiperProvider.getRoomInfoCache(it.aid) }?.coverUrl.orEmpty()
            // The page's background stays unchanged when no cover is cached or the load fails.
            if (cover.isNotEmpty()) Glide.with(this).load(cover).into(object : CustomViewTarget<ViewGroup, Drawable>(page) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) { view.background = resource }
                override fun onLoadFailed(errorDrawable: Drawable?) {}
                // Puts back the placeholder when Glide clears the request, so that a released
                // image is not left as the background.
                override fun onResourceCleared(placeholder: Drawable?) { view.background = placeholder }
            })
        }
    }

    private fun preloadNeighbours() {
        LiveSwiperProvider.preLoadLiveRoom(this, PreLoadBackgroundCallback(this))
    }

    /** Switches to [bean]'s room in the current page (the back-to-room button, a finished room). */
    fun changeLiveContent(bean: LiveLidsBean) {
        // Asks for a new swipe list built around the new room.
        LiveSwiperProvider.fetchLiveRoomSwiper(bean.aid)
        roomBean = roomBean.copy(aid = bean.aid, area = bean.area)
        val page = binding.viewPager.findViewWithTag<ViewGroup>(binding.viewPager.currentItem) ?: return
        // Posted, so the room switch runs on a later turn of the main thread.
        handler.post(PlayerLiveLidsRunnable(this, page, bean))
    }

    /** Swipes to the next ([isUp]) or previous room on its own, e.g. when the anchor goes off air. */
    fun automaticSwitching(isUp: Boolean, needSwitch: Boolean = true) {
        scope { runAutomaticSwitching(needSwitch, isUp) }
    }

    fun startQualityTimeoutCountDown() {
        mLiveProxy?.liveManager?.startQualityTimeoutCountDown()
    }

    fun resetQualityTimeoutCountDown() {
        mLiveProxy?.liveManager?.resetQualityTimeoutCountDown()
    }

    fun checkRedPacketForShown(entity: ActivityEntity) {
        mLiveProxy?.liveManager?.checkRedPacketForShown(entity)
    }

    fun openRedPacket(entity: ActivityEntity) {
        mLiveProxy?.liveManager?.openRedPacket(entity)
    }

    fun openActivityGame(entity: ActivityEntity) {
        scopeNetLife { openRewardGame(entity.hoverButton) }
    }

    override fun onDestroy() {
        // Drops every pending runnable so that none of them runs against a destroyed screen.
        handler.removeCallbacksAndMessages(null)
        mLiveProxy?.onDestroy()
        LiveActivityProvider.destroy()
        // A screen closed mid-swipe leaves no swipe behind for the next room screen.
        swiping = false
        super.onDestroy()
    }

    /** Endless pages: each a plain frame the room layout or a preloaded cover goes into. */
    private inner class RoomPagerAdapter : PagerAdapter() {
        /**
         * Lets the pager run close to endlessly in both directions from START_POSITION.
         */
        override fun getCount(): Int = Int.MAX_VALUE
        override fun isViewFromObject(view: View, any: Any): Boolean = view === any
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The tag lets findViewWithTag find a page by its position; it is compared by
            // equality, so a boxed Int matches.
            val page = FrameLayout(container.context).apply { tag = position }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            // If the room layout is inside the removed page it goes with it; LiveProxy.onAdd
            // detaches it from any parent before reusing it.
            container.removeView(any as View)
        }
    }

    companion object {
        private const val START_POSITION = Int.MAX_VALUE / 2

        /** True while the pager is being swiped. */
        @JvmStatic
        var swiping = false

        @JvmStatic
        fun isSwiping(): Boolean = swiping

        @JvmStatic
        fun onDeferredRun(activity: PlayerVideoSlideActivity) {
            activity.showCurrentRoom()
        }

        /** Moves the room layout into [container] and opens [liveLids]'s room there. */
        @JvmStatic
        fun showLiveLids(activity: PlayerVideoSlideActivity, container: ViewGroup, liveLids: LiveLidsBean) {
            activity.mViewModel?.anchorId = liveLids.aid
            // Not a preload, so the room layout itself moves in; selected is passed as fromSwipe,
            // and the cached room info is used when there is any.
            activity.mLiveProxy?.onAdd(container, liveLids.aid, false, activity.selected, LiveSwiperProvider.getRoomInfoCache(liveLids.aid))
        }

        @JvmStatic
        fun onActivityResultReceived(activity: PlayerVideoSlideActivity, result: ActivityResult) {
            activity.mLiveProxy?.liveManager?.onActivityResult(result)
        }

        @JvmStatic
        fun onChangeRoomClick(binding: LayoutLiveRoomBinding, activity: PlayerVideoSlideActivity, event: ChangeLiveRoomEvent, view: View) {
            // Runs the room-change handler in a scope tied to this activity's lifecycle.
            activity.scopeLife { ChangeLiveRoomHandler(binding, activity, event).invoke(this, "") }
        }

        @JvmStatic
        fun onRoomButtonClick(binding: LayoutLiveRoomBinding, view: View) {
            // This and the four handlers below each hide one overlay of the room layout.
            binding.leaveLayout.visibility = View.GONE
        }

        @JvmStatic
        fun onRoomIconClick(binding: LayoutLiveRoomBinding, view: View) {
            binding.llOffline.visibility = View.GONE
        }

        @JvmStatic
        fun onRoomPanelClick(binding: LayoutLiveRoomBinding, view: View) {
            binding.clUnLoginPreview.visibility = View.GONE
        }

        @JvmStatic
        fun onRoomLabelClick(binding: LayoutLiveRoomBinding, view: View) {
            binding.tvBackRoom.visibility = View.GONE
        }

        @JvmStatic
        fun onRoomViewClick(binding: LayoutLiveRoomBinding, view: View) {
            binding.clQualityChangeSuccessTips.visibility = View.GONE
        }

        @JvmStatic
        fun onRedPacketOver(activity: PlayerVideoSlideActivity, entity: ActivityEntity) {
            activity.mLiveProxy?.liveManager?.onRedPacketOver(entity)
        }
    }
}

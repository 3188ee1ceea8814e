/*
 * Hosts five tab fragments in a ViewPager that is driven by a RadioGroup. The fragments, the tab
 * buttons and TAB_KEYS are matched by index, so they must keep the same order. A repeating check,
 * started in initData, runs every CHECK_INTERVAL: it posts a check, the check schedules a retry,
 * and the retry posts the next check. Each check opens the websocket work when logged in and
 * closes it when not. A global message banner is built only through initSocketBannerControl, after
 * the overlay permission is requested, and SocketBannerBean events reach it only once it exists.
 * New intents switch the tab and may show a tip dialog.
 */
package com.example.obs.player.ui.activity.main

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.drake.channel.receiveEvent
import com.drake.engine.adapter.adapter
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityMainBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.main.LiveFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.widget.SocketBannerControl
import com.example.obs.player.utils.languageString
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlin.jvm.internal.Ref

/**
 * 主页：首页、直播、游戏、活动、我的五个标签
 */
class MainActivity : BasicActivity<ActivityMainBinding>(R.layout.activity_main) {

    /** 全局消息横幅，null 表示尚未建立 */
    var bannerControl: SocketBannerControl? = null

    /**
     * Created once on first use. The order here is the page order, so it must match tabs and
     * TAB_KEYS.
     */
    private val fragments by lazy {
        listOf(HomeFragment(), LiveFragment(), GameFragment(), ActivitiesFragment(), UserCenterFragment())
    }

    private val tabs: List<RadioButton> by lazy {
        listOf(binding.rbHome, binding.rbLive, binding.rbGame, binding.rbActivity, binding.rbMine)
    }

    override fun initView() {
        binding.viewPager.adapter = adapter(fragments)
        // With a limit equal to the page count, all five fragments stay alive while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.rgTab.setOnCheckedChangeListener { _, checkedId ->
            val index = tabs.indexOfFirst { it.id == checkedId }
            if (index >= 0) binding.viewPager.setCurrentItem(index, false)
        }
        tabs.forEachIndexed { index, tab ->
            tab.text = languageString(TAB_KEYS[index])
        }
        // A missing "index" extra opens the first tab; an index out of range changes nothing.
        setCurrentItem(intent.getIntExtra("index", 0))
    }

    override fun initData() {
        if (UserConfig.isLogin) {
            // 访客提示与游戏余额回收互不依赖
            if (AppConfig.guestFirst) scopeNetLife { checkVisitor(this) }
            scopeNetLife { recoveryGameBalance() }
        }
        // Starts the websocket check loop after the view is laid out; checkWebsocketConnection
        // then keeps it going.
        binding.root.post(MainWebsocketCheckRunnable(this))
        // 房间 socket 收到的全局消息交给横幅
        receiveEvent<SocketBannerBean> { bannerControl?.addMsg(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the extras of this one.
        setIntent(intent)
        setCurrentItem(intent.getIntExtra("index", 0))
        // 被登出后回到主页时提示重新登录
        if (intent.getBooleanExtra("loginAgain", false)) {
            tipDialog(MainActivityNewIntentTip1)
        }
        // The message is held in a mutable reference and given to the dialog binder.
        val errorMsg = Ref.ObjectRef<String?>()
        errorMsg.element = intent.getStringExtra("errorMsg")
        if (!errorMsg.element.isNullOrEmpty()) {
            tipDialog(MainActivityNewIntentTip2(errorMsg))
        }
    }

    /** 切换到第 [index] 个标签，超出范围时不切换 */
    fun setCurrentItem(index: Int) {
        // For example, index 7 gives null and nothing is checked. Checking a tab fires the
        // listener in initView, which moves the pager without animation.
        tabs.getOrNull(index)?.isChecked = true
    }

    /** 活动页打开下一级页面时隐藏底部标签栏，回到活动首页时再显示；只在第 [index] 个标签显示时生效 */
    fun setBottomBarVisible(visible: Boolean, index: Int) {
        // For example, a call with index 3 while tab 0 is showing does nothing, so another tab
        // cannot hide the bar.
        if (binding.viewPager.currentItem == index) binding.rgTab.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** 访客提示：访客账号的数据不会保留 */
    fun showTipDialog() {
        tipDialog {
            title.languageString("common.hint")
            message.languageString("main.visitor.tip")
            negative.visibility = View.GONE
        }
    }

    /** 申请悬浮窗权限，授权前先显示提示 */
    fun onPermissionRequest() {
        // When the permission is already granted, the flag is recorded and the banner is built at
        // once, with no prompt.
        if (XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)) {
            AppConfig.isRequestWindowPermission = true
            initSocketBannerControl()
            return
        }
        XXPermissions.with(this)
            .permission(Permission.SYSTEM_ALERT_WINDOW)
            .interceptor(MainActivityPermissionInterceptor(this))
            .request(object : OnPermissionCallback {
                // The permission request shows the tip from MainActivityPermissionInterceptor
                // before the system screen.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    initSocketBannerControl()
                }

                // After a denial a hint is shown, but the banner is still built, as after a grant.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    toast(languageString("app.permission.system.window.hint"))
                    initSocketBannerControl()
                }
            })
    }

    /**
     * Shows the permission tip dialog; callback is passed to PermissionTipDialogBinder together
     * with this activity.
     */
    fun showPermissionRequestTips(callback: () -> Unit = ShowPermissionRequestTipsCallback) {
        tipDialog(PermissionTipDialogBinder(callback, this))
    }

    /** 建立全局消息横幅 */
    fun initSocketBannerControl() {
        // A second call keeps the existing banner, so repeated grants do not stack banners.
        if (bannerControl == null) {
            bannerControl = SocketBannerControl(this)
        }
    }

    override fun onDestroy() {
        // Closes the websocket work before the banner and before the base class tears the activity
        // down.
        WebsocketCloseAction(this).invoke()
        bannerControl?.closed()
        super.onDestroy()
    }

    companion object {
        /**
         * One language key per tab, in tab order.
         */
        private val TAB_KEYS = listOf("main.tab.home", "main.tab.live", "main.tab.game", "event.main", "main.tab.mine")

        /** 每次检查的间隔 */
        private const val CHECK_INTERVAL = 30_000L

        /** 已登录时建立横幅，未登录时关闭，然后排定下一次检查 */
        @JvmStatic
        fun checkWebsocketConnection(activity: MainActivity) {
            // Ends the loop: a finishing activity schedules no further check.
            if (activity.isFinishing) return
            if (UserConfig.isLogin) {
                WebsocketCheckAction(activity).invoke()
            } else {
                WebsocketCloseAction(activity).invoke()
            }
            // For example, a check at time 0 schedules a retry at 30 s, and that retry posts the
            // next check.
            activity.binding.root.postDelayed(MainWebsocketRetryRunnable(activity), CHECK_INTERVAL)
        }

        @JvmStatic
        fun retryWebsocketConnection(activity: MainActivity) {
            // Posted rather than called directly, so the check runs on the view's next message.
            activity.binding.root.post(MainWebsocketCheckRunnable(activity))
        }

        @JvmStatic
        fun onAuthorizeClick(binding: DialogTipBinding, dialog: TipDialog, view: View) {
            // Closes the tip binding and then the dialog itself.
            binding.dismiss()
            dialog.dismiss()
        }
    }
}

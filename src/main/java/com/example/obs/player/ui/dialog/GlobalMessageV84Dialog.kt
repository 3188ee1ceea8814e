/*
 * Shows a server-pushed global message as a centered dialog fragment, or turns some message types
 * into navigation instead. getInstance screens the banner first: Reward, Game and Url banners fire
 * jump events or open an activity and return null, and any other type gets a fragment with the
 * banner serialized into its arguments. The fragment then runs onCreateView, where initData reads
 * the banner and initView lays out the reward content, and then onStart, which sizes the window.
 * The companion keeps one shared showDialog slot, which this fragment and the tip dialogs write to
 * and clear by identity when they are destroyed.
 */
package com.example.obs.player.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.engine.base.EngineActivityCallbacks
import com.drake.engine.utils.dp
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogGlobalMessageV84Binding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.ItemCollectRewardBinding
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.CollectRewardModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.ui.widget.qmui.helper.DisplayHelper
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.languageString
import com.opensource.svgaplayer.SVGACallback

class GlobalMessageV84Dialog : CenterDialogFragment() {

    /**
     * Copied from messageBanner.globalEnum in initData; a null value makes the dialog dismiss
     * itself straight away.
     */
    private var messageType: GlobalMessageTypeEnum? = null
    private var messageBanner: SocketBannerBean? = null
    /**
     * Set in onCreateView and used by every later setup and animation step.
     */
    private var binding: DialogGlobalMessageV84Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<DialogGlobalMessageV84Binding>(
            LayoutInflater.from(context),
            R.layout.dialog_global_message_v84,
            container,
            false
        )

        // initData must run first, because initView reads the messageBanner that initData loads
        // from the arguments.
        initData()

        initView()

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Window size is applied here, after the view exists, and again every time the fragment
        // starts.
        resetWindowAttributes()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Identity check, so destroying this fragment does not clear a newer dialog that has since
        // taken the shared slot.
        if (showDialog === this) showDialog = null
    }

    /**
     * 获取横屏模式的设计基准宽度
     */
    private fun getLandscapeDesignWidth(): Int {
        // Resolves the dp_375 dimension to pixels through the application resources, and gives 0
        // if resources are null.
        return App.application.resources?.getDimensionPixelSize(R.dimen.dp_375) ?: 0
    }

    private fun resetWindowAttributes() {
        dialog?.window?.apply {
            val attributes = attributes
            val displayWidth = DisplayHelper.getScreenWidthPix(App.application)
            val displayHeight = DisplayHelper.getScreenHeightPix(App.application)

            // 设置 Dialog 背景透明
            setBackgroundDrawableResource(android.R.color.transparent)

            // 全屏显示
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

            // In landscape the width comes from the design dimension and the height fills the
            // screen. In portrait the width is the shorter screen side minus 20dp and the height
            // wraps its content.
            if (UiUtil.isLandscape(App.application)) {
                // 横屏时：使用较小的设计基准宽度
                val designWidth = getLandscapeDesignWidth()
                attributes?.apply {
                    // 重力居中
                    gravity = Gravity.CENTER
                    // 宽度使用设计基准宽度
                    width = designWidth - 20.dp
                    // 高度全屏
                    height = displayHeight
                }
            } else {
                // 竖屏时：宽度为屏幕较短边减去 20dp
                attributes?.apply {
                    // 重力居中
                    gravity = Gravity.CENTER
                    // For example, on a 1080x2340 screen at density 3 the width is 1080 - 60 =
                    // 1020 px. Using min keeps this correct even if the reported width and height
                    // are swapped.
                    width = (Math.min(displayWidth, displayHeight) - 20.dp)
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
            // The cutout mode field exists only from API 28, so older devices keep the default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && attributes != null) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // 设置更新后的布局属性
            setAttributes(attributes)
        }
    }

    private fun initData() {
        // Both the fragment flag and the dialog's own flag are set, so neither Back nor an outside
        // tap closes the dialog.
        isCancelable = false
        getDialog()?.apply {
            setCancelable(false) // 设置dialog不能通过返回键关闭

        }
        // API 33 added a typed getSerializable; older versions use the untyped call with a cast.
        // Both give null when the key is absent.
        messageBanner = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("messageBanner", SocketBannerBean::class.java)
        } else {
            arguments?.getSerializable("messageBanner") as SocketBannerBean?
        }
        messageType = messageBanner?.globalEnum
       
        // With no type there is nothing to show, so setup stops here and initView runs against a
        // null banner.
        if (messageType == null) {
            dismiss()
            return
        }
        binding?.messageType = messageType

        // Game and Url banners are normally handled by getInstance without a fragment; if one
        // reaches here anyway, it is closed.
        when (messageType!!) {

            GlobalMessageTypeEnum.Game, GlobalMessageTypeEnum.Url -> {
                // 如果是 GAME 或 URL 类型，关闭当前对话框
                dismiss() // 关闭弹窗

            }
            // Only CollectReward builds the reward list; other types depend only on the
            // messageType bound to the layout.
            GlobalMessageTypeEnum.CollectReward -> initCollectRewardUi()
            else -> {}
        }
    }

    private fun initCollectRewardUi() {
        val collectRewardModel = messageBanner?.collectRewardModel
        // One item type, whose icon depends on the type code: 1 is coins, 2 is points and 3 is the
        // custom icon. Any other code keeps the layout's default image.
        binding?.rvReward?.setup {
            addType<CollectRewardModel.Details>(R.layout.item_collect_reward)
            onBind {
                getBinding<ItemCollectRewardBinding>().apply {
                    val item = getModel<CollectRewardModel.Details>()
                    when(item.type) {
                        1 -> ivReward.setImageResource(R.drawable.ic_gold_coin)
                        2 -> ivReward.setImageResource(R.drawable.ic_points)
                        3 -> ivReward.setImageResource(R.drawable.ic_bn_custom)
                        else -> {}
                    }
                }
            }
        }?.models = collectRewardModel?.details
        binding?.apply {
            // When the box animation finishes, both SVGA views are hidden; nothing in this method
            // starts the animation.
            svgaRewardEffect.stopAnimation()
            // 设置开箱动画回调
            svgaRewardBox.callback = object : SVGACallback {
                override fun onPause() {
                }

                override fun onFinished() {
                    svgaRewardBox.isVisible = false
                    svgaRewardEffect.isVisible = false
                }

                override fun onRepeat() {
                }

                override fun onStep(p0: Int, p1: Double) {

                }

            }
        }

    }

    private fun initView() {
        binding?.apply {
            // The number of details picks the layout. With 1, only ctlOne shows; with more than 1,
            // only the list shows; with 0, both are gone. For example, 3 details show the list on
            // a dp_440-high background, and 1 or 0 use dp_375.
            val collectRewardDetailSize = messageBanner?.collectRewardModel?.details?.size ?: 0
            ctlOne.visibility = if (collectRewardDetailSize == 1) View.VISIBLE else View.GONE
            rvReward.visibility = if (collectRewardDetailSize > 1) View.VISIBLE else View.GONE
            ctlRvRewardBg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = resources.getDimensionPixelSize(if(collectRewardDetailSize > 1) {
                    R.dimen.dp_440
                } else {
                    R.dimen.dp_375
                })
            }
            if (collectRewardDetailSize == 1) {
                val collectRewardDetail = messageBanner?.collectRewardModel?.details?.get(0)
                // A single reward uses the large icon variants, and resource 0 clears the image
                // when the type code is unknown.
                when(collectRewardDetail?.type) {
                    1 -> imgIcon.setImageResource(R.drawable.icon_reward_gold_coin_big)
                    2 -> imgIcon.setImageResource(R.drawable.ic_reward_points)
                    3 -> imgIcon.setImageResource(R.drawable.ic_bn_custom)
                    else -> {
                        imgIcon.setImageResource(0)
                    }
                }
                tvContent.text = collectRewardDetail?.disPlayStr
            }
            // The click handlers are separate listener objects that hold this dialog instance.
            btnConfirm.setOnClickListener(GlobalMessageV84OkClickListener(this@GlobalMessageV84Dialog))
            imgClose.setOnClickListener(GlobalMessageV84CloseClickListener(this@GlobalMessageV84Dialog))
        }
        // 屏幕方向变化时关闭弹窗
        receiveEvent<String>("live_orientation") {
            dismiss()
            showDialog?.run {
                when(this) {
                    is android.app.Dialog -> this.dismiss()
                    is androidx.fragment.app.DialogFragment -> this.dismiss()
                    else -> {}
                }
            }
        }
    }

    /**
     * Sweeps a highlight from just left of the button to 80% of its width while fading it from 0.3
     * to 0 alpha over 450 ms. For example, with a 300 px button and a 40 px light, translationX
     * goes from -40 to 240, and the light is hidden when the sweep ends.
     */
    fun startLightningAnimation(btnConfirm: View, whiteLight: View) {
        // 显示闪电条
        whiteLight.visibility = View.VISIBLE

        // 设置初始位置，确保只从按钮左边开始
        val buttonWidth = btnConfirm.width.toFloat()
        // The start offset is set before the animator runs, so the first frame does not show the
        // light at its previous position.
        whiteLight.translationX = -whiteLight.width.toFloat()

        // 创建平移动画
        val translateAnimator = ObjectAnimator.ofFloat(
            whiteLight,
            "translationX",
            -whiteLight.width.toFloat(),
            buttonWidth * 0.8f // 确保不会超过按钮右边界
        )

        // 创建透明度动画
        val alphaAnimator = ObjectAnimator.ofFloat(whiteLight, "alpha", 0.3f, 0f)

        // 组合动画
        AnimatorSet().apply {
            playTogether(translateAnimator, alphaAnimator)

            // 设置动画持续时间
            duration = 450

            // 使用加速减速插值
            interpolator = AccelerateDecelerateInterpolator()

            // 添加动画监听器
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 隐藏闪电条
                    whiteLight.visibility = View.GONE
                }
            })

            start()
        }
    }

    /**
     * After a 175 ms delay the button pops in over 300 ms, going from invisible, zero width and
     * half height to full size with a slight overshoot, and then the lightning sweep starts.
     */
    private fun animateConfirmButton(btn: Button) {
        btn.alpha = 0f
        btn.scaleX = 0f
        btn.scaleY = 0.5f

        // 设置为可见
        btn.visibility = View.VISIBLE

        // 创建按钮出现动画
        val buttonAnimator = ObjectAnimator.ofPropertyValuesHolder(btn,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f)
        ).apply {
            startDelay = 175
            duration = 300
            interpolator = OvershootInterpolator(1f)

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 在这里启动闪电动画
                    startLightningAnimation(btn, binding?.viewWhiteLightning!!)
                }
            })
        }

        // 启动按钮动画
        buttonAnimator.start()
    }

    companion object {
        private const val KEY_MESSAGE_BANNER = "messageBanner"

        /**
         * Holds at most one dialog at a time, either an android.app.Dialog, a DialogFragment or
         * something else. Readers check the type before dismissing, and cleanup compares by
         * identity.
         */
        internal var showDialog: Any? = null

        @JvmStatic
        fun dismissDialogOnTap(dialog: GlobalMessageV84Dialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun dismissDialogOnClick(dialog: GlobalMessageV84Dialog, view: View) = dialog.dismiss()

        /**
         * Closes the tip dialog through the dismiss extension on its binding.
         */
        fun onPositiveClick(binding: DialogTipBinding, view: View) = binding.dismiss()

        /**
         * Does nothing without an activity. Otherwise it shows the bind-account tip, records it as
         * the shared dialog, and clears the slot when that activity is destroyed.
         */
        internal fun showTipDialog(activity: FragmentActivity?) {
            if(null == activity) return
            showDialog = AuthorizationTipDialog(activity, true, languageString("unbound.mobile.email.tips"), confirmText = languageString("common.bind"), callBack = AuthorizationTipDialogAction(activity)).apply {
                show()
            }
            clearOnDestroy(activity, showDialog)
        }

        internal fun showEventClosedTipDialog() {
            // With no current activity, showDialog becomes null and no dialog is shown.
            val activity = EngineActivityCallbacks.currentActivityWeak?.get()
            showDialog = activity?.tipDialog(EventClosedTipSetup)
            clearOnDestroy(activity, showDialog)
        }

        /**
         * Works only for LifecycleOwner owners. The identity check leaves a dialog that replaced
         * this one untouched.
         */
        private fun clearOnDestroy(owner: Any?, dialog: Any?) {
            (owner as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && showDialog === dialog) showDialog = null
            })
        }

        /**
         * Returns true for Game and Url even when no activity is available to send the jump event,
         * so no dialog is created for them either way.
         */
        private fun isGameOrUrlCheck(banner: SocketBannerBean): Boolean {
            when(banner.globalEnum) {
                GlobalMessageTypeEnum.Game, GlobalMessageTypeEnum.Url -> {
                    // 如果是 GAME 或 URL 类型，执行跳转逻辑
                    EngineActivityCallbacks.currentActivityWeak?.get()?.scopeNetLife {
                        sendEvent(JumpActivityEvent(banner.jumpUrl))
                    }
                    return true
                }
                else -> {
                    return false
                }
            }
        }

        /**
         * Closes whatever dialog is showing, then runs the claim inside the current activity's
         * network scope. Failures go to the error handler together with the same onSuccess
         * callback, and if no activity exists nothing is launched.
         */
        fun collectReward(bannerBean: SocketBannerBean?, onSuccess: ((Boolean) -> Unit)? = null) {
            when(showDialog) {
                is android.app.Dialog -> (showDialog as android.app.Dialog).dismiss()
                is androidx.fragment.app.DialogFragment -> (showDialog as androidx.fragment.app.DialogFragment).dismiss()
                else -> {}
            }
            EngineActivityCallbacks.currentActivityWeak?.get()?.scopeNetLife {
                collectRewardCoroutine(bannerBean, onSuccess)
            }?.catch {
                collectRewardErrorHandler(it, onSuccess)
            }
        }

        fun getInstance(socketBanner: SocketBannerBean): GlobalMessageV84Dialog? {
            // Banners with no type or an Unset type never produce a dialog.
            if(socketBanner.globalEnum == null || socketBanner.globalEnum == GlobalMessageTypeEnum.Unset) return null
            when(socketBanner.globalEnum) {
                // A Reward banner never shows a dialog; it navigates instead. A URL containing
                // "activityType=" is sent as a jump event, and any other non-empty URL opens
                // ActivitiesActivity with it as "url". An empty URL jumps to the server's activity
                // page with activityType=1. A portrait-restore check tag is sent in every case.
                GlobalMessageTypeEnum.Reward -> {
                    val jumpUrl = socketBanner.jumpUrl
                    if(jumpUrl.isNotEmpty()) {
                        if(jumpUrl.contains("activityType=")) {
                            sendEvent(JumpActivityEvent(jumpUrl))
                        } else {
                            EngineActivityCallbacks.currentActivityWeak?.get()?.openActivity<ActivitiesActivity>("url" to jumpUrl)
                        }
                    } else {
                        sendEvent(JumpActivityEvent("${AppConfig.serverStatus.activityUrl}?activityType=1"))
                    }
                    sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
                    return null
                }
                else -> {
                    if(isGameOrUrlCheck(socketBanner)) return null
                }
            }
            // Any other type gets a new fragment, recorded as the shared dialog before the caller
            // shows it.
            val dialogFragment = GlobalMessageV84Dialog()
            dialogFragment.arguments = Bundle().apply {
                putSerializable(KEY_MESSAGE_BANNER, socketBanner)
            }
            showDialog = dialogFragment
            return dialogFragment
        }
    }
}

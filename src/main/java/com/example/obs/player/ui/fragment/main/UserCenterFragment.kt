/*
 * Drives the Mine tab. initView connects the scroll fade, the pull-to-refresh that reloads the
 * profile and sign-in data when logged in, and the nickname's login prompt, while onClick routes
 * the rows and buttons, many of them wrapped in showLoginTips. Withdrawal first checks for a bound
 * phone or email and then for a transaction PIN, and launches PIN setup through pinForWithdraw so
 * that a successful result goes straight on to the withdrawal list. initData binds the cached
 * user, starts a refresh and loads the initial data; onResume refreshes again once userData has
 * been set.
 */
package com.example.obs.player.ui.fragment.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentUserCenterBinding
import com.example.obs.player.model.FirstRechargeModel
import com.example.obs.player.model.InviteRebateConfig
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.utils.languageString
import com.drake.tooltip.toast
import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.message.NotificationActivity
import com.example.obs.player.model.JumpToRechargeAction
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.mine.BecomeFamilyActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.activity.mine.HelpActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.activity.mine.UserFollowActivity
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.utils.AppUtil
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope

/**
 * 「我的」标签：个人资料卡、余额与每日签到
 */
class UserCenterFragment : BasicFragment<FragmentUserCenterBinding>(R.layout.fragment_user_center), View.OnClickListener {

    /** 最近一次从服务器读取的资料 */
    var userData: UserCenterData? = null

    /** 提现前设置交易密码：设置成功后进入提现（同钱包页） */
    private val pinForWithdraw = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Registered as a field initializer because result launchers must be registered before the
        // fragment is created; any result other than RESULT_OK does nothing.
        if (it.resultCode == Activity.RESULT_OK) openActivity<WithdrawalListActivity>()
    }

    override fun initView() {
        binding.v = this
        binding.scroll.setOnScrollChangeListener(UserCenterScrollListener(this))
        binding.page.onRefresh {
            // The refresh layout is captured so the scope's finally block can end the refresh.
            val layout = this
            // An error ends the scope, and finally passes true to finish only when the scope ended
            // without one.
            scopeNetLife {
                // When logged out nothing is fetched, the scope ends at once, and the refresh
                // finishes as a success.
                if (UserConfig.isLogin) {
                    UserCenterRefresh(this@UserCenterFragment, layout).refresh()
                    // Sign-in data is loaded in the same scope as the profile, so a failure in
                    // either one ends the whole refresh.
                    with(SignLoader(this@UserCenterFragment)) { load() }
                }
            }.finally { layout.finish(it == null) }
        }
        binding.tvNickName.setOnClickListener {
            // The block is empty, so the tap does nothing beyond what showLoginTips itself does.
            showLoginTips { }
        }
    }

    /** 布局把各行与按钮的点击交给本页（binding.v） */
    override fun onClick(v: View) {
        when (v) {
            // 更换头像前先取得相机权限
            binding.headPortrait -> PermissionX.init(this).permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason(UserCenterDataListener())
                .request(UserCenterRefreshListener(this))
            binding.layoutNotice -> openActivity<NotificationActivity>()
            binding.ivService -> openOnlineService()
            binding.llSetting.root -> openActivity<SettingActivity>()
            binding.llHelp.root -> openActivity<HelpActivity>()
            binding.llFollow.root -> showLoginTips { openActivity<UserFollowActivity>() }
            binding.llBecome.root -> openActivity<BecomeFamilyActivity>()
            binding.btnExchange -> showLoginTips { openActivity<ConversionActivity>() }
            binding.llGame.root -> showLoginTips { openActivity<UserOrderHisActivity>() }
            binding.llAcct.root -> showLoginTips { openActivity<ExchangeRecordActivity>() }
            binding.llReward.root -> openActivity<GameHistoryActivity>()
            // 每日签到：打开签到活动页
            binding.tvSignIn -> binding.signModel?.let { openActivity<ActivitiesActivity>("url" to it.url) }
            binding.conHeadMoney -> showLoginTips { openActivity<WalletActivity>() }
            // 与直播间的「分享」相同：打开推广活动
            binding.llShare.root -> showLoginTips { PromotionDialogFragment().show(childFragmentManager, "PromotionDialogFragment") }
            // 礼包：首充礼包活动页，与首页弹出的相同
            binding.llGiftPack.root -> showLoginTips {
                scopeNetLife {
                    // The request runs when the row is tapped, and a failure ends the scope before
                    // any dialog opens.
                    val pack = Post<FirstRechargeModel>("/plr/first-recharge/get").await()
                    // The activity ids are joined with commas into one string, e.g. ids 3 and 7
                    // give "3,7".
                    ActivityDialog(requireContext(), pack.url, pack.activityList.joinToString(",") { it.id }).show()
                }
            }
            // 推荐码：邀请返点活动页
            binding.btnMakeMoney -> showLoginTips {
                scopeNetLife {
                    // The config is fetched on each tap, and only its inviteActivityUrl is passed
                    // to the dialog.
                    ActivityDialog(requireContext(), Post<InviteRebateConfig>("/plr/activity-template/invite_rebate_config").await().inviteActivityUrl).show()
                }
            }
            // 复制账号
            binding.platformIdcopy, binding.platformLayout -> {
                // Copies the username of the latest server profile, falling back to the cached
                // UserConfig user before the first load.
                AppUtil.copyText(requireContext(), (userData ?: UserConfig.userData).username)
                toast(languageString("toast.copy.success"))
            }
            binding.btnRecharge -> showLoginTips { JumpToRechargeAction() }
            // 未绑定手机或邮箱时先去绑定（同钱包页）；未设置交易密码时先设置，再提现
            binding.btnWithdraw -> showLoginTips {
                // Binding is asked for only when both phone and email are empty; having either one
                // is enough to go on.
                if (UserConfig.userData.mobile.isEmpty() && UserConfig.userData.email.isEmpty()) {
                    // The callback dismisses the tip before opening profile editing.
                    AuthorizationTipDialog(requireContext(), true, languageString("unbound.mobile.email.tips"), confirmText = languageString("common.bind"),
                        callBack = { it.dismiss(); openActivity<EditProfileActivity>() }).show()
                } else if (UserConfig.userData.txPin.isEmpty()) pinForWithdraw.launch(Intent(requireContext(), SettingPasswordActivity::class.java))
                else openActivity<WithdrawalListActivity>()
            }
        }
    }

    override fun initData() {
        // The cached user is shown at once, before the refresh returns.
        binding.user = UserConfig.userData
        binding.page.refresh()
        // Runs in its own lifecycle scope, next to the refresh started just above.
        scopeLife { loadUserCenterInitData() }
    }

    /** 回到本页时（下注、充值、提现、送礼之后）像下拉一样重新读取余额 */
    override fun onResume() {
        super.onResume()
        // Skipped while userData is null, that is, before any load has set it.
        if (userData != null) binding.page.refresh()
    }

    companion object {
        /** 说明为何需要相机权限 */
        @JvmStatic
        fun onExplainReason(scope: ExplainScope, items: List<String>) {
            // The dialog lists the requested permissions with the camera explanation and localized
            // confirm and cancel labels.
            scope.showRequestReasonDialog(
                items, languageString("app.permission.camera"),
                languageString("common.confirm"), languageString("common.cancel")
            )
        }

        /** 未授权时提示，授权后进入资料编辑更换头像 */
        @JvmStatic
        fun onRequestResult(fragment: UserCenterFragment, success: Boolean, granted: List<String>, denied: List<String>) {
            // Only a result with every permission granted opens profile editing; any denial shows
            // the camera text as a toast.
            if (success) fragment.openActivity<EditProfileActivity>()
            else toast(languageString("app.permission.camera"))
        }

        /** 滚动时标题栏随滚动距离渐显 */
        @JvmStatic
        fun onScrollChanged(
            fragment: UserCenterFragment, view: NestedScrollView,
            scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            // Clamped to 1 so a header that has not been laid out yet does not cause a division by
            // zero.
            val height = fragment.binding.conHead.height.coerceAtLeast(1)
            // E.g. scrollY 120 over a 240-pixel header gives alpha 0.5, and from 240 on it stays
            // 1.
            fragment.binding.constraintToolbar.alpha = (scrollY.toFloat() / height).coerceIn(0f, 1f)
        }
    }
}

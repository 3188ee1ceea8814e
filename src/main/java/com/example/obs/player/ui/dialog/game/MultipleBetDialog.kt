/*
 * A centred dialog for placing a doubled multi-user bet. A companion check decides whether the
 * dialog should appear, and a factory packs the anchor, live, game, issue, icon and bet-item
 * arguments into its Bundle. On creation it loads the wallet balance in a lifecycle-bound network
 * scope, lists the bet items, sums their amounts and starts a spinning loading image. Pressing the
 * start button either hands the arguments to multipleBetListener and locks the button, or opens
 * recharge once the host has called insufficientBalance(). The host then unlocks the button
 * through enableMultipleBet(true) or insufficientBalance().
 */
package com.example.obs.player.ui.dialog.game

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogMultipleBetBinding
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.GameCounterProvider
import java.math.BigDecimal

/**
 * 多用户下注弹窗
 */
class MultipleBetDialog : CenterDialogFragment() {
    private val anchorId: String by bundle()
    private val liveId: String by bundle()
    private val gameId: String by bundle()
    private val noPrizeIssue: String by bundle()
    private val dataList: ArrayList<MultipleBetItem?>? by bundle()
    /**
     * Called only from toMultipleBet, with the bundle's gameId passed as the goodId argument and
     * noPrizeIssue as the issue.
     */
    var multipleBetListener: ((anchorId:String,liveId:String,goodId:String,issue:String,data:ArrayList<MultipleBetItem?>?)-> Unit)? = null


    companion object {
        /**
         * The result is true only if the user is logged in, multi-bet is enabled, the counter time
         * is present, anchorId equals the counter's goodId, and liveId differs from the counter's
         * issue. The issue's millisecond span minus the counter time must also be below 30000. For
         * example, a 300000 ms span with time 280000 gives 20000, so the result is true. A time of
         * 250000 gives 50000, so the result is false.
         */
        fun isShowMultipleBetDialog(anchorId: String?, liveId: String?): Boolean {
            if (UserConfig.isLogin && MultiUserConfig.isEnableMultiBet) {
                val nextIssue = GameCounterProvider.nextIssue
                val recentTime =
                    GameCounterProvider.gameCounter.value?.time
                        ?: -100L
                val recentLiveId = GameCounterProvider.gameCounter.value?.issue
                val issueStartTime = nextIssue?.beginTime
                val issueEndTime = nextIssue?.endTime

                val startTime = DateTimeUtil.toMilliSecond(
                    issueStartTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
                val endTime = DateTimeUtil.toMilliSecond(
                    issueEndTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
                if (recentTime != -100L && anchorId == GameCounterProvider.gameCounter.value?.goodId && liveId != recentLiveId) {
                    if ((endTime - startTime - recentTime) < 30 * 1000) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Each key below matches the name of the bundle-delegated property that reads it back. A
         * null dataList is stored as-is, so the dialog's list stays null.
         */
        fun getInstance(
            anchorId: String?="",
            liveId: String?="",
            gameId: String?="",
            noPrizeIssue: String?="",
            gameIconUrl: String?="",
            dataList: ArrayList<MultipleBetItem?>?
        ): MultipleBetDialog {
            val dialog = MultipleBetDialog()
            val bundle = Bundle()
            bundle.putString("anchorId", anchorId)
            bundle.putString("liveId", liveId)
            bundle.putString("gameId", gameId)
            bundle.putString("noPrizeIssue", noPrizeIssue)
            bundle.putString("gameIconUrl", gameIconUrl)
            bundle.putParcelableArrayList("dataList", dataList)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var binding: DialogMultipleBetBinding? = null
    /**
     * Filled from the next issue's image URL inside initData when it arrives empty.
     */
    private var gameIconUrl: String by bundle()
    /**
     * Set only by insufficientBalance(), and never reset. From then on the start button always
     * leads to recharge.
     */
    private var isInsufficientBalance = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_multiple_bet,
                container,
                false
            )
        initData()
        initView()
        return binding?.root
    }

    private fun initData() {
        scopeNetLife {
            // The icon fallback runs before the wallet request, inside the same coroutine.
            if (gameIconUrl.isEmpty()) {
                GameCounterProvider.nextIssue?.imgUrl?.takeIf { it.isNotEmpty() }?.let {
                    gameIconUrl = it
                }
            }
            val walletResult = Post<MemberWalletsDto>("/plr/grcen/member-wallets/get") {}
            // Suspends until the wallet response arrives. The balance text is updated only after
            // that.
            val memberWallets = walletResult.await()
            // 更新余额
            binding?.tvBalance?.text =
                UserConfig.priceMethod.getMoney(memberWallets.balance, true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding?.btnStart?.text = "2X ${languageString("common.bet")}"
        // Debounced so that a double tap within 500 ms does not send two bets or open recharge
        // twice.
        binding?.btnStart?.setDebounceListener(500L) {
            if (isInsufficientBalance) {
                toRecharge()
            } else {
                toMultipleBet()
            }
        }
        binding?.imgBack?.setOnClickListener {
            dismiss()
        }
        binding?.rv?.linear()?.setup {
            addType<MultipleBetItem>(R.layout.item_multiple_bet)
            // Each row refreshes its own appearance from its selected flag whenever it is bound.
            onBind {
                getModel<MultipleBetItem>().apply {
                    changeUi(selected)
                }
            }
        }?.models = dataList

        // Null items, null amounts and unparsable amounts each count as zero. For example, "10.5",
        // "abc" and null sum to 10.5. If dataList is null, total is null and "0" is shown.
        val total = dataList?.fold(BigDecimal.ZERO) { acc, item ->
            val amount = (item?.totalAmount ?: "0").toBigDecimalOrNull() ?: BigDecimal.ZERO
            acc + amount
        }
        binding?.tvTotalBet?.text = UserConfig.priceMethod.getBankerMoney(total?.toValidZeroString() ?: "0", true)

        val loadingView =binding?.ivLoading
        // Animates the RotateDrawable level through its full 0–10000 range. This gives one full
        // turn every 2000 ms, repeated forever at constant speed.
        val animator2 = ObjectAnimator.ofInt(loadingView?.background as? RotateDrawable, "level", 0, 10000)
        animator2.duration = 2000
        animator2.repeatCount = ObjectAnimator.INFINITE // 设置动画循环播放
        animator2.interpolator = LinearInterpolator()
        animator2.start()
    }

    /**
     * 立即执行
     */
    private fun toMultipleBet() {
        // A missing live game or a non-positive time counts as betting closed. In that case only a
        // toast is shown.
        if ((GameCounterProvider.getLiveGame()?.time ?: 0L) <= 0) {
            showToast(languageString("game.closed.hint"))
        } else {
            // Shows the spinner and disables the button before invoking the listener. This blocks
            // a second submission until the host re-enables it.
            enableMultipleBet(false)
            multipleBetListener?.invoke(anchorId, liveId, gameId, noPrizeIssue, dataList)
        }
    }

    // 去充值
    private fun toRecharge() {
        // Recharge requires a transaction PIN, so users without one are sent to set it first.
        if (UserConfig.userData.txPin.isEmpty()) {
            settingPasswordContract.launch(
                Intent(
                    context,
                    SettingPasswordActivity::class.java,
                )
            )
        } else {
            openActivity<RechargeChannelActivity>()
            dismiss()
        }
        // While the PIN is being set the dialog stays open, so the result callback can open the
        // recharge screen and close this dialog itself.
    }

    /**
     * @param enable    是否可点击
     */
    fun enableMultipleBet(enable: Boolean) {
        // INVISIBLE rather than GONE, so the spinner keeps its layout space.
        binding?.ivLoading?.visibility = if (enable) View.INVISIBLE else View.VISIBLE
        binding?.btnStart?.isEnabled = enable
    }

    /**
     * 余额不足
     */
    fun insufficientBalance() {
        isInsufficientBalance = true
        // Relabels the button and re-enables it, so the next press goes to toRecharge.
        binding?.btnStart?.text = languageString("alert.goTo.recharge")
        enableMultipleBet(true)
    }

    /**
     * Registered as a field initializer, because activity-result launchers must be registered
     * before the fragment is created. Any result other than RESULT_OK leaves the dialog open.
     */
    private val settingPasswordContract =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                openActivity<RechargeChannelActivity>()
                dismiss()
            }
        }


    override fun onStart() {
        super.onStart()
        // The window is resized here because it exists only once the dialog has been created. The
        // dialog spans the full width and takes the height of its content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun show(
        manager: FragmentManager,
        tag: String?,
    ) {
        // While the video pager is swiping, show does nothing and the dialog is silently not
        // added.
        if (PlayerVideoSlideActivity.swiping) {
            return
        }
        super.show(manager, tag)
    }
}

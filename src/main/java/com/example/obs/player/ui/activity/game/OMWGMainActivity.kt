/*
 * Runs a timed lottery screen. initView wires clicks, the balance observer and the bet-record
 * list. initData asks the view model for three things: the game model, which builds the pager
 * pages and tabs; the current issue, which starts a countdown and shows the last draw; and the
 * balance. When a countdown ends it asks for the issue again, so issues follow one another for as
 * long as the screen lives. A bet goes through four steps: placeBet reads the stake, the page on
 * screen turns its pick into orders, the order dialog confirms them, and OrderSuccessListener
 * receives the result. View listeners forward to the companion's functions, passing this activity.
 */
package com.example.obs.player.ui.activity.game

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityOmwgMainBinding
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.fragment.game.GameBaseFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.YNGameFragment
import com.example.obs.player.ui.fragment.mine.BetRecordFragment
import com.example.obs.player.ui.widget.GameMorePopupWindow
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.OMWGMainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import java.math.BigDecimal
import java.util.Calendar

/**
 * 1-Minute WinGo in full screen ("gameId", "showType", "gameName"): a page per play (colour,
 * number, big/small), the issue taking bets with its countdown, the last draw, the balance, and
 * the member's bets below. A bet is confirmed in the order dialog; its answer comes back through
 * [OrderSuccessListener].
 */
class OMWGMainActivity : BasicActivity<ActivityOmwgMainBinding>(R.layout.activity_omwg_main) {

    /**
     * Both values are re-read from the intent on each access, and are empty strings when the
     * extras are missing.
     */
    val gameId: String get() = intent.getStringExtra("gameId") ?: ""
    val gameName: String get() = intent.getStringExtra("gameName") ?: ""

    /**
     * Created on first use and scoped to this activity, so it outlives a configuration change.
     */
    val viewModel: OMWGMainViewModel by lazy { ViewModelProvider(this)[OMWGMainViewModel::class.java] }
    /**
     * Created with the activity; initView puts it into fl_records, and the more-menu's records
     * item reloads it.
     */
    val betRecordFragment: BetRecordFragment = BetRecordFragment.newInstance("")

    /** Set when the last order went through; the time of the last order counts as the last click. */
    var isOrderSuccess = false
    var mLastClickTime = 0L
    /**
     * Null until the first issue arrives; placeBet passes it to the page as it is.
     */
    private var currentIssue: String? = null
    /**
     * Kept so that a new issue, or destruction, can cancel the running countdown.
     */
    private var timer: CountDownTimer? = null
    /**
     * Holds the pager's pages in tab order; getCurrentFragment indexes it by pager position.
     */
    private val fragments = arrayListOf<GameBaseFragment>()

    override fun initView() {
        binding.ivBack.setOnClickListener(OMWGMainClickListener(this))
        binding.ivMore.setOnClickListener(OMWGMainSecondClickListener(this))
        binding.tvBalance.setOnClickListener(OMWGMainThirdClickListener(this))
        binding.tvRandom.setOnClickListener(OMWGMainFourthClickListener(this))
        binding.tvReset.setOnClickListener(OMWGMainFifthClickListener(this))
        binding.btnBet.setOnClickListener(OMWGMainFirstClickListener(this))
        // The error text shares the more-button's handler; onSecondClick tells the two apart by
        // view id.
        binding.tvError.setOnClickListener(OMWGMainSecondClickListener2(this))
        binding.etChip.onFocusChangeListener = OMWGMainFocusChangeListener(this)
        binding.tvTitle.text = gameName
        // Updates only while this activity is at least started; onThirdClick refreshes the value.
        viewModel.balance.observe(this) { binding.tvBalance.text = it }
        // The commit is asynchronous, so the fragment is attached after initView returns.
        supportFragmentManager.beginTransaction().replace(R.id.fl_records, betRecordFragment).commit()
    }

    override fun initData() {
        // A retry hides the old error; a new failure shows it again.
        binding.tvError.visibility = View.GONE
        // Failures of the game-model and issue loads both go to showErrorView, so the message
        // shown is the last one reported.
        viewModel.loadGameModel(gameId, ::loadGameModel, ::showErrorView)
        viewModel.loadIssue(gameId, ::showIssueCurrentNext, ::showLastWinNumber, ::showErrorView)
        viewModel.loadBalance()
    }

    /** One page per play; the tabs carry the play names. */
    fun loadGameModel(model: GameDetailModel) {
        // Cleared so that a reload replaces the pages instead of adding to them.
        fragments.clear()
        val names = arrayListOf<String>()
        for (group in model.betTypeGroupDTOList) {
            // A group with no gameId of its own takes the game model's id.
            if (group.gameId.isEmpty()) group.gameId = model.gameModelDTO.gameId
            fragments.add(YNGameFragment.newInstance(group, gameName))
            names.add(group.fatherName)
        }
        // createFragment hands back the instances held in fragments, which lets getCurrentFragment
        // reach the page on screen.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // names is filled in the same order as fragments, so tab i titles page i.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, GameMainTabConfigListener(names)).attach()
    }

    /** A load failed: the message shows, and a tap on it loads again. */
    fun showErrorView(errorMessage: String) {
        binding.tvError.text = errorMessage
        binding.tvError.visibility = View.VISIBLE
    }

    /** Counts down to the close of [sessionNumber]; when it closes the next issue is asked for. */
    fun showIssueCurrentNext(
        lotteryCode: String,
        sessionNumber: String,
        currTime: Calendar,
        currentIssueClose: Calendar,
        nextIssueOpen: Calendar,
        nextIssueClose: Calendar
    ) {
        currentIssue = sessionNumber
        binding.tvIssue.text = String.format(languageString("game.bet.distance.format"), sessionNumber)
        // Without this cancel, two countdowns could both finish and each ask for the next issue.
        timer?.cancel()
        // If the close is 10:00:30.000 and now is 10:00:05.500, remain is 24500 ms. A close
        // already past gives 0, so onFinish runs at once and the next issue is asked for.
        val remain = (currentIssueClose.timeInMillis - currTime.timeInMillis).coerceAtLeast(0L)
        timer = object : CountDownTimer(remain, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdown.text = GameMainActivity.formatCountdown(millisUntilFinished)
            }

            override fun onFinish() {
                binding.tvCountdown.text = languageString("game.closed.closing")
                // Asks again with the lotteryCode this issue came with, and its answer restarts
                // this method, chaining issue to issue.
                viewModel.loadIssue(lotteryCode, ::showIssueCurrentNext, ::showLastWinNumber, ::showErrorView)
            }
        }.start()
    }

    fun showLastWinNumber(winningNumber: LatestWinningNumber) {
        binding.tvLastWin.text = "${winningNumber.issue}: ${winningNumber.winNumber}"
    }

    /**
     * Null before the pages exist or when the position is out of range; callers then do nothing.
     */
    fun getCurrentFragment(): GameBaseFragment? = fragments.getOrNull(binding.viewPager.currentItem)

    /** The current page's pick, each bet at the typed stake, goes to the order dialog for the current issue. */
    private fun placeBet() {
        val fragment = getCurrentFragment() ?: return
        // typed in the unit the balance shows; each bet carries it in gold hundredths, as a chip's gold
        val pokerNum = GameChip.goldOf((binding.etChip.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(HUNDRED)).toLong()
        // A zero or negative stake stops here with a toast, and no dialog opens.
        if (pokerNum <= 0L) {
            toast(languageString("game.chip.amount.empty"))
            return
        }
        // A null from the page means no orders, and the bet ends here without a message from this
        // screen.
        val orders = fragment.generateOrder(pokerNum, currentIssue) ?: return
        val dialog = GameOrderDialogFragment.newInstance(orders, gameId, gameName)
        // The dialog reports its outcome to OrderSuccessListener, which is bound to this activity.
        dialog.setOnGameOrderListener(OrderSuccessListener(this))
        dialog.show(supportFragmentManager, "GameOrderDialogFragment")
    }

    override fun onDestroy() {
        // Stops the countdown so that its onFinish cannot ask for a new issue after the screen is
        // gone.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun onMainClick(activity: OMWGMainActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onFirstClick(activity: OMWGMainActivity, view: View) {
            activity.placeBet()
        }

        /** The more-menu, or (on the error text) loading again. */
        @JvmStatic
        fun onSecondClick(activity: OMWGMainActivity, view: View) {
            // Running initData again hides the error and repeats all three loads.
            if (view.id == R.id.tv_error) {
                activity.initData()
                return
            }
            // These five ids are the items onItemClick switches on.
            val popup = GameMorePopupWindow(
                activity, intArrayOf(R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView05)
            )
            popup.setOnItemClickListener(OMWGMainItemClickListener(activity))
            popup.setOnDismissListener(OMWGMainDismissListener(activity))
            // The button shows as selected while the popup is open; onDismissed clears it.
            activity.binding.ivMore.isSelected = true
            popup.showAsDropDown(view)
        }

        @JvmStatic
        fun onThirdClick(activity: OMWGMainActivity, view: View) {
            // Asks for the balance again; the observer set in initView shows the new value.
            activity.viewModel.loadBalance()
        }

        @JvmStatic
        fun onFourthClick(activity: OMWGMainActivity, view: View) {
            // Does nothing when no page is on screen; the same holds for reset below.
            activity.getCurrentFragment()?.randomSelect()
        }

        @JvmStatic
        fun onFifthClick(activity: OMWGMainActivity, view: View) {
            activity.getCurrentFragment()?.reSet()
        }

        @JvmStatic
        fun onDismissed(activity: OMWGMainActivity) {
            activity.binding.ivMore.isSelected = false
        }

        /** Recharge, withdraw, bet records (the list below, reloaded), draw history, rules. */
        @JvmStatic
        fun onItemClick(activity: OMWGMainActivity, view: View) {
            when (view.id) {
                // Recharge and withdraw both send a member with an empty txPin to set the password
                // first.
                R.id.textView01 -> if (UserConfig.userData.txPin.isEmpty()) activity.openActivity<SettingPasswordActivity>()
                else activity.openActivity<RechargeChannelActivity>()
                R.id.textView02 -> if (UserConfig.userData.txPin.isEmpty()) activity.openActivity<SettingPasswordActivity>()
                else activity.openActivity<WithdrawalListActivity>()
                R.id.textView03 -> activity.betRecordFragment.refreshData()
                R.id.textView04 -> GoodsHisDialog.getDialogGoodsHis(activity.gameId, "")
                    .show(activity.supportFragmentManager, "GoodsHisDialog")
                // The request runs in a scope tied to this activity's lifecycle and is cancelled
                // with it.
                R.id.textView05 -> activity.scopeNetLife {
                    val rule = Post<Map<String, String?>>("/plr/financemo/configuration/ybbxi/rule").await()
                    // A rule with no url, or a null one, opens no dialog.
                    val url = rule["url"] ?: return@scopeNetLife
                    GameInstructionsDialog(url, activity.gameId)
                        .show(activity.supportFragmentManager, "GameInstructionsDialog")
                }
            }
        }

        /** Typing a stake starts from an empty field. */
        @JvmStatic
        fun onFocusChanged(activity: OMWGMainActivity, view: View, hasFocus: Boolean) {
            if (hasFocus) activity.binding.etChip.text.clear()
        }
    }
}

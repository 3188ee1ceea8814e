/*
 * Runs one lottery game. initData loads the game's details and builds one pager page per bet-type
 * group with a matching tab; it then loads the current issue and starts its countdown, while the
 * wallet balance loads alongside. The stake field, the chip picker and the current page's pick
 * meet in placeBet, which converts the typed amount into each bet's stake, totals every order,
 * posts them, caches them and refreshes the page and balance. When a countdown ends the next issue
 * is requested and its countdown replaces the old one, so the issue chain runs as long as the page
 * lives.
 */
package com.example.obs.player.ui.activity.game

import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.NextIssueBean
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameMainBinding
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.dialog.game.PokerChipSelectDialogFragment
import com.example.obs.player.ui.fragment.game.GameBaseFragment
import com.example.obs.player.ui.fragment.game.SscZX3GameFragment
import com.example.obs.player.ui.fragment.game.YNGameFragment
import com.example.obs.player.ui.widget.GameMorePopupWindow
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.utils.GameBetCacheManager
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.postGameDetail
import com.example.obs.player.vm.game.postMemberWallets
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.divHundred
import java.math.BigDecimal

/**
 * 彩票游戏: one page per play group of the game; the user picks numbers on the page, types a stake
 * per bet and places the bet on the current issue, whose betting time counts down here.
 */
class GameMainActivity : BasicActivity<ActivityGameMainBinding>(R.layout.activity_game_main) {

    /**
     * Read from the intent on every access; an absent extra gives an empty id.
     */
    val gameId: String get() = intent.getStringExtra("gameId") ?: ""
    private val gameName: String get() = intent.getStringExtra("gameName") ?: ""

    /** Bets of the current page's pick, set by the pages when their pick changes. */
    var orderQuantity = 0
    private var gameModel: GameDetailModel? = null
    /**
     * The issue being counted down; placeBet passes its currentIssue, which is null before the
     * first issue arrives.
     */
    private var issue: NextIssueBean? = null
    /**
     * At most one countdown runs: showIssue cancels the old one before starting another, and
     * onDestroy cancels the last.
     */
    private var timer: CountDownTimer? = null
    /**
     * Indexed like the pager and the tab names; getCurrentFragment reads it by the pager's current
     * item.
     */
    private val fragments = arrayListOf<GameBaseFragment>()

    override fun initView() {
        binding.ivBack.setOnClickListener(GameMainFirstClickListener(this))
        binding.tvBalance.setOnClickListener(GameMainThirdClickListener(this))
        binding.tvRandom.setOnClickListener(GameMainFourthClickListener2(this))
        binding.tvReset.setOnClickListener(GameMainFifthClickListener(this))
        binding.btnBet.setOnClickListener(GameMainSixthClickListener(this))
        binding.etChip.onFocusChangeListener = GameMainFocusChangeListener(this)
        binding.ivMore.setOnClickListener(GameMainSecondClickListener(this))
        binding.ivChip.setOnClickListener(GameMainSeventhClickListener(this))
        // The title comes from the intent's gameName, empty when the extra is absent.
        binding.tvTitle.text = gameName
    }

    override fun initData() {
        scopeDialog {
            // The detail request runs off the main thread; the pages are built back on it.
            val model = withIO {
                postGameDetail("/plr/financemo/game/game-details/get") { it.json("gameId" to gameId) }
            }
            loadGameModel(model)
            // The issue is requested only after the pages are built, so its countdown never starts
            // for an empty pager.
            loadIssue()
        }
        // Outside the dialog scope, so the balance loads at the same time as the details instead
        // of waiting for them.
        loadBalance()
    }

    /**
     * One page per play group; the tabs carry the play names. Group-selection plays (三星组三/组六)
     * get the page with the selection panel.
     */
    fun loadGameModel(model: GameDetailModel) {
        gameModel = model
        // Cleared so a second call replaces the pages instead of appending to them.
        fragments.clear()
        val names = arrayListOf<String>()
        for (group in model.betTypeGroupDTOList) {
            // A group with no gameId takes the game's id, so every page's orders carry one.
            if (group.gameId.isEmpty()) group.gameId = model.gameModelDTO.gameId
            fragments.add(
                if (GameUtils.checkSSCZx3Zx6FatherId(group.fatherId)) SscZX3GameFragment.newInstance(group, model)
                else YNGameFragment.newInstance(group, gameName)
            )
            // names grows in step with fragments, so tab i shows the fatherName of page i's group.
            names.add(group.fatherName)
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            // Hands the pager the page already built for each position.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager, GameMainTabConfigListener(names)).attach()
    }

    private fun loadIssue() {
        scopeNetLife {
            // Each call starts a fresh request; onFinish calls this again, which keeps the issue
            // chain going.
            val bean = getIssueCurrentNextAsync(gameId).await()
            showIssue(bean)
        }
    }

    private fun showIssue(bean: NextIssueBean) {
        issue = bean
        binding.tvIssue.text = String.format(languageString("game.bet.distance.format"), bean.currentIssue)
        // Without this cancel, the old timer would keep ticking over the new issue's text and fire
        // its own onFinish.
        timer?.cancel()
        // Ticks once a second from the issue's remaining time; a remaining time of zero or less
        // finishes right away and asks for the next issue.
        timer = object : CountDownTimer(bean.remainMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdown.text = formatCountdown(millisUntilFinished)
            }

            // the issue closed: ask for the next one
            override fun onFinish() {
                binding.tvCountdown.text = languageString("game.closed.closing")
                loadIssue()
            }
        }.start()
    }

    private fun loadBalance() {
        scopeNetLife {
            val wallet = withIO { postMemberWallets("/plr/grcen/member-wallets/get", null, null) }
            // Shown through the configured price method; called at start, on a balance tap and
            // after each successful bet.
            binding.tvBalance.text = UserConfig.priceMethod.getMoney(wallet.balance, false)
        }
    }

    /**
     * Null when the pager's index has no page, as before the details arrive.
     */
    fun getCurrentFragment(): GameBaseFragment? = fragments.getOrNull(binding.viewPager.currentItem)

    fun updatePokerAndOrderQuantity() {
        binding.tvOrderQuantity.text = String.format(languageString("game.bet.count.format"), orderQuantity)
    }

    /** Places the current page's pick on the current issue, each bet staked at the typed amount. */
    private fun placeBet() {
        val fragment = getCurrentFragment() ?: return
        // typed in the unit the balance shows; each bet carries it in gold hundredths, as a chip's gold
        val pokerNum = GameChip.goldOf((binding.etChip.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(HUNDRED)).toLong()
        if (pokerNum <= 0L) {
            toast(languageString("game.chip.amount.empty"))
            return
        }
        // A null result from the page ends here with no request.
        val orders = fragment.generateOrder(pokerNum, issue?.currentIssue) ?: return
        // each order's total is the sum of its bets' stakes
        orders.forEach { o -> o.orderArr.totalMoney = o.orderArr.byteTypeList.fold(BigDecimal.ZERO) { sum, bet -> sum.add(bet.payMoney.toBigDecimal()) }.toValidZeroString() }
        scopeDialog {
            withIO { postRequest("/plr/financemo/order/add-order") { it.json(Gson().toJson(orders)) } }
            // Orders are cached only after the post succeeds; a failed post ends the scope before
            // the cache, toast and reset.
            orders.forEach { GameBetCacheManager.savePlacedOrder(it.orderArr?.gameId, it.orderArr?.gameIssue, it.orderArr?.byteTypeList) }
            toast(languageString("game.bet.success"))
            // The pick is cleared and the balance reloaded so the next bet starts from a fresh
            // page and the new balance.
            fragment.reSet()
            loadBalance()
        }
    }

    override fun onDestroy() {
        // Cancelled first so a pending onFinish cannot ask for another issue after the page is
        // gone.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        /** mm:ss, with hours in front only when there are any. */
        @JvmStatic
        fun formatCountdown(millis: Long): String {
            // 3,725,000 ms gives 3725 s, so h 1, m 2, s 5 and "01:02:05"; 125,000 ms gives
            // "02:05", and 999 ms gives "00:00" because seconds are truncated.
            val seconds = millis / 1000
            val h = seconds / 3600
            val m = seconds % 3600 / 60
            val s = seconds % 60
            return if (h > 0) String.format("%02d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
        }

        @JvmStatic
        fun configureTab(list: List<String>, tab: TabLayout.Tab, i: Int) {
            // The list is indexed by tab position, so it must be as long as the pager's page
            // count.
            tab.text = list[i]
        }

        @JvmStatic
        fun onFirstClick(activity: GameMainActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onThirdClick(activity: GameMainActivity, view: View) {
            // Tapping the balance reloads it.
            activity.loadBalance()
        }

        @JvmStatic
        fun onFourthClick(activity: GameMainActivity, view: View) {
            activity.getCurrentFragment()?.randomSelect()
        }

        @JvmStatic
        fun onFifthClick(activity: GameMainActivity, view: View) {
            activity.getCurrentFragment()?.reSet()
        }

        @JvmStatic
        fun onSixthClick(activity: GameMainActivity, view: View) {
            activity.placeBet()
        }

        /** The more-menu: recharge, withdraw, draw history, rules. */
        @JvmStatic
        fun onSecondClick(activity: GameMainActivity, view: View) {
            // Five menu rows, each handled by its id in onItemClick.
            val popup = GameMorePopupWindow(
                activity, intArrayOf(R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView05)
            )
            popup.setOnItemClickListener(GameMainItemClickListener(activity))
            popup.setOnDismissListener(GameMainDismissListener(activity))
            // Marks the more button while the popup shows; onDismissed clears it.
            activity.binding.ivMore.isSelected = true
            popup.showAsDropDown(view)
        }

        @JvmStatic
        fun onDismissed(activity: GameMainActivity) {
            activity.binding.ivMore.isSelected = false
        }

        @JvmStatic
        fun onItemClick(activity: GameMainActivity, view: View) {
            when (view.id) {
                // Without a transaction PIN the password setup page opens instead, for both
                // recharge and withdraw.
                R.id.textView01 -> if (UserConfig.userData.txPin.isEmpty()) activity.openActivity<SettingPasswordActivity>()
                else activity.openActivity<RechargeChannelActivity>()
                R.id.textView02 -> if (UserConfig.userData.txPin.isEmpty()) activity.openActivity<SettingPasswordActivity>()
                else activity.openActivity<WithdrawalListActivity>()
                R.id.textView03 -> activity.openActivity<UserOrderHisActivity>()
                // Draw history of this game, with an empty second argument.
                R.id.textView04 -> GoodsHisDialog.getDialogGoodsHis(activity.gameId, "")
                    .show(activity.supportFragmentManager, "GoodsHisDialog")
                R.id.textView05 -> activity.scopeNetLife {
                    val rule = Post<Map<String, String?>>("/plr/financemo/configuration/ybbxi/rule").await()
                    // A rule without a url ends here and shows nothing.
                    val url = rule["url"] ?: return@scopeNetLife
                    GameInstructionsDialog(url, activity.gameId)
                        .show(activity.supportFragmentManager, "GameInstructionsDialog")
                }
            }
        }

        /** The chip picker: the chosen chip's amount (kept in hundredths) becomes the stake of each bet, as the balance shows it. */
        @JvmStatic
        fun onSeventhClick(activity: GameMainActivity, view: View) {
            // Uses the chips already held by GameChip, else builds them from the app
            // configuration.
            val chips = GameChip.current.ifEmpty { GameChip.chips(GameChip.fromAppConfig()) }
            val dialog = PokerChipSelectDialogFragment(chips)
            // The picker marks the last chosen chip, or id 0 when none was chosen yet.
            dialog.arguments = bundleOf("currentPokerChipId" to (GameChip.last?.id ?: 0))
            dialog.setOnItemSelectListener(object : PokerChipSelectDialogFragment.onItemSelectListener {
                override fun onSelectPokerChip(fragment: DialogFragment, entity: Chip) {
                    GameChip.last = entity
                    activity.binding.ivChip.setImageResource(entity.icon)
                    // The chip's amount is divided by a hundred with trailing zeros stripped, so a
                    // chip of 1050 hundredths fills the field with 10.5, and placeBet multiplies
                    // it back.
                    activity.binding.etChip.setText(entity.number.divHundred().stripTrailingZeros().toPlainString())
                }

                // Closing the picker without a choice leaves the icon and the stake as they were.
                override fun onDismiss() {
                }
            })
            dialog.show(activity.supportFragmentManager, "PokerChipSelectDialogFragment")
        }

        /** Typing a stake starts from an empty field. */
        @JvmStatic
        fun onFocusChanged(activity: GameMainActivity, view: View, hasFocus: Boolean) {
            // Losing focus leaves the typed text in place for placeBet.
            if (hasFocus) activity.binding.etChip.text.clear()
        }
    }
}

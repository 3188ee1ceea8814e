/*
 * Sets up a room game sheet from the arguments written by getBeiJingSaiCheGameDialog, then
 * onCreateView starts four loads on the view model. The LiveData answers, observed in
 * subscription, fill the bet grids, the last draw and the balance. Each draw answer starts a
 * countdown to the issue's end and posts a main-thread refresh that asks for the next draw, and
 * onDestroy cancels both. Picks are the isSelected flags inside the loaded model itself, so the
 * bet button's count and the order lines built by bet() read the same data. The staked chip is
 * AppConfig's last chip, which onCreate resets to the first chip.
 */
package com.example.obs.player.ui.dialog.game

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.example.obs.player.adapter.PokerChipAdapter
import com.example.obs.player.adapter.game.PlayerProductAdapter
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogBeiJingSaiCheGameBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.ChipBean
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.isValueEquals
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * A lottery game of the live room (every room game but 1MWinGo): the last draw and the time left
 * to bet on the current issue, the first three bet groups of the game as grids, the chips, the
 * balance; a bet on the picked types (one chip each) goes through the room's order dialog.
 */
class BeiJingSaiCheGameDialog : GameParentDialog() {
    lateinit var binding: DialogBeiJingSaiCheGameBinding
    /**
     * Nullable, but onCreate sets it before any view work; the !! calls in onCreate and the
     * chip-list observer rely on that order.
     */
    var viewModel: BeiJingSaiCheGameNewViewModel? = null
    /**
     * The order dialog last opened by bet(). showLottery moves it to a new issue while it is
     * visible, and opens or stops its ordering as the issue opens or closes.
     */
    var mGameOrderDialogFragment: GameOrderDialogFragment? = null
    /**
     * The issue of the draw last shown; null until the first answer, so the first draw never
     * raises the "period updated" toast.
     */
    var mPeriods: String? = null
    var lastTimeMillis = 0L
    /**
     * The handler and the refresh runnable are nulled in onDestroy; every later use goes through
     * ?. and so does nothing.
     */
    var handler: Handler? = Handler(Looper.getMainLooper())
    var loadLotteryHisRunnable: Runnable? = BeiJingSaiCheGameRefreshRunnable(this)
    /**
     * At most one countdown runs, because startPeriodsCountDown cancels the previous one first.
     */
    private var periodsCountDown: BeiJingSaiCheGamePeriodsCountDownTimer? = null
    private var pokerChipAdapter: PokerChipAdapter? = null
    private var chipBean: ChipBean? = null

    /**
     * The argument keys must match those written by getBeiJingSaiCheGameDialog.
     * AppConfig.getChips() must hold at least one chip, since index 0 is read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BeiJingSaiCheGameNewViewModel::class.java)
        val bundle = requireArguments()
        gameGoodId = bundle.getString("goodsId")
        viewModel!!.gameId = gameGoodId
        viewModel!!.gameName = bundle.getString("gameName")
        viewModel!!.anchorId = bundle.getString("roomId")
        viewModel!!.videoId = bundle.getString("videoId")
        // Each opening resets the picked chip to the first chip, both in the view model and in
        // AppConfig's last chip, which bet() stakes.
        viewModel!!.pokerChip.value = AppConfig.getChips()[0]
        AppConfig.setLastChip(AppConfig.getChips()[0])
        isHiddenShadow = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBeiJingSaiCheGameBinding.inflate(inflater, container, false)
        // Data binding needs a lifecycle owner for LiveData bound in the layout to update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.tvGameName.text = viewModel?.gameName
        binding.imgBack.setOnClickListener(BeiJingSaiCheGameBackClickListener(this))
        binding.imageQuestionMark.setOnClickListener(BeiJingSaiCheGameHelpClickListener(this))
        binding.lotteryHis.setOnClickListener(BeiJingSaiCheLotteryHistoryClickListener(this))
        binding.balance.setOnClickListener(BeiJingSaiCheGameBalanceClickListener(this))
        binding.tvCurrency.setOnClickListener(BeiJingSaiCheGameCurrencyClickListener(this))
        binding.ivRecharge.setOnClickListener(BeiJingSaiCheRechargeClickListener(this))
        binding.ivChip.setOnClickListener(BeiJingSaiCheChipClickListener(this))
        binding.tvReset.setOnClickListener(BeiJingSaiCheResetClickListener(this))
        binding.touzhuBt.setOnClickListener(BeiJingSaiCheGameBetClickListener(this))
        // Each of the three bet grids has 4 columns and does not scroll on its own.
        for (grid in listOf(binding.gameOne, binding.gameTwo, binding.gameThree)) {
            grid.grid(4, scrollEnabled = false).divider(BEI_JING_SAI_CHE_GAME_DIVIDER)
        }
        initPokerChip()
        subscription()
        // The loading layout stays up and main stays invisible until the model answer succeeds in
        // subscription.
        binding.loadLayout.visibility = View.VISIBLE
        binding.main.visibility = View.INVISIBLE
        // The four loads answer in any order; each answer has its own observer, which updates only
        // its part of the sheet.
        viewModel?.loadModel()
        viewModel?.initGArea()
        viewModel?.loadUserSampleInfo()
        viewModel?.loadLotteryHis()
        return binding.root
    }

    private fun initPokerChip() {
        pokerChipAdapter = PokerChipAdapter(requireContext())
        binding.rvPokerChip.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvPokerChip.adapter = pokerChipAdapter
        // Clears isShow on each chip getChips returns. This also runs again whenever the chip list
        // reloads, which rebuilds the adapter.
        pokerChipAdapter?.setDataList(AppConfig.getChips().onEach { it.isShow = false }.toMutableList())
        pokerChipAdapter?.notifyDataSetChanged()
    }

    /** The chip row marks the last chip (picked in the row or in the room's chip picker). */
    fun showLastChip() {
        val adapter = pokerChipAdapter ?: return
        // Example: chips with ids 1, 2, 3 and last chip id 2 give selectPosition 1. A last chip
        // missing from the row gives -1, which is coerced to 0, the first chip.
        adapter.selectPosition = adapter.dataList.indexOfFirst { it.id == AppConfig.getLastChip().id }.coerceAtLeast(0)
        adapter.notifyDataSetChanged()
    }

    /** The first three bet groups, each in its grid under its name; a group the game lacks is hidden. */
    private fun loadModel(model: PlayerGameBeiJingSaiCheDto) {
        // A null group list counts as empty, so all three titles and grids are hidden.
        val groups = model.betTypeGroupDTOList ?: emptyList()
        val titles = listOf(binding.tvGroupOne, binding.tvGroupTwo, binding.tvGroupThree)
        val grids = listOf(binding.gameOne, binding.gameTwo, binding.gameThree)
        for (index in grids.indices) {
            val group = groups.getOrNull(index)
            titles[index].visibility = if (group == null) View.GONE else View.VISIBLE
            grids[index].visibility = if (group == null) View.GONE else View.VISIBLE
            if (group == null) continue
            titles[index].text = group.fatherName
            val adapter = PlayerProductAdapter(requireContext())
            adapter.dataList = group.betTypes ?: mutableListOf()
            // The first two grids get listeners that also hold the model and their adapter; the
            // third holds only the dialog.
            val listener: BaseItemOnClickListener<*> = when (index) {
                0 -> BeiJingSaiCheGameItemClickListener(this, model, adapter)
                1 -> BeiJingSaiCheGameItemSecondClickListener(this, model, adapter)
                else -> BeiJingSaiCheBetTypeItemClickListener(this)
            }
            @Suppress("UNCHECKED_CAST")
            adapter.baseItemOnClickListener = listener as BaseItemOnClickListener<BetTypes>
            grids[index].adapter = adapter
        }
        // The count is refreshed after the grids are rebuilt, because a reloaded model may carry
        // different selection flags.
        updateSelectedCount()
    }

    /** The bet button tells how many bet types are picked. */
    private fun updateSelectedCount() {
        // Counts picks across every group of the model, not only the three shown. Example: 2 picks
        // in one group and 1 in another give 3, shown through "game.bet.count.format"; 0 shows the
        // plain "common.bet".
        val count = viewModel?.data?.value?.data?.betTypeGroupDTOList
            ?.sumOf { group -> group.betTypes?.count { it.isSelected } ?: 0 } ?: 0
        binding.touzhuBt.text = if (count == 0) getStringResource("common.bet")
        else String.format(getStringResource("game.bet.count.format"), count)
    }

    private fun subscription() {
        viewModel?.data?.observe(this) {
            val model = it.data
            // The sheet is revealed only on a successful answer that carries data. On failure the
            // loading layout stays, the failure is reported through setDataLoadSuccessful(false),
            // and the error message is toasted when there is one.
            if (it.isSuccess && model != null) {
                loadModel(model)
                binding.loadLayout.visibility = View.INVISIBLE
                binding.main.visibility = View.VISIBLE
            } else {
                setDataLoadSuccessful(false)
                it.error?.message?.let { message -> showToast(message) }
            }
        }
        viewModel?.lotteryHis?.observe(this) {
            val lottery = it.data
            if (it.isSuccess && lottery != null) {
                showLottery(lottery)
            } else {
                setDataLoadSuccessful(false)
            }
        }
        viewModel?.userSampleInfo?.observe(this) {
            if (it.isSuccess) {
                // Under the "GOLD" price method a coin image replaces the currency symbol.
                val isShowCoin = UserConfig.priceMethod.code == "GOLD"
                binding.imageView35.visibility = if (isShowCoin) View.VISIBLE else View.GONE
                binding.tvCurrency.visibility = if (isShowCoin) View.GONE else View.VISIBLE
                binding.tvCurrency.text = UserConfig.priceMethod.currencySymbol
                // The balance text changes only when the answer carries a balance.
                it.data?.balance?.let { balance -> binding.balance.text = UserConfig.priceMethod.getMoney(balance, false) }
            } else {
                setDataLoadSuccessful(false)
            }
        }
        // When the chip list reloads (see onShowReally), the picked chip goes back to the first
        // chip and the row is rebuilt.
        viewModel?.pokerChipList?.observe(this) {
            viewModel!!.pokerChip.value = AppConfig.getChips()[0]
            initPokerChip()
        }
    }

    /** The last draw, then the countdown to the close of the current issue; the next draw is asked for when the next issue opens. */
    private fun showLottery(lottery: LiveLotteryHisNewDto) {
        // A toast and a move to the new issue happen only when an issue was already shown, the
        // issue changed, and an order dialog is visible.
        if (mPeriods != null && mPeriods != lottery.issue && mGameOrderDialogFragment?.isVisible == true) {
            showToast(getStringResource("game.period.updated") + lottery.issue)
            mGameOrderDialogFragment?.setChangePeriods(lottery.issue)
        }
        mPeriods = lottery.issue
        binding.tvOpenNumber.text = lottery.winNumber
        val nowTime = DateTimeUtil.toCalendar(lottery.nowTime, "yyyy-MM-dd HH:mm:ss")
        val endTime = DateTimeUtil.toCalendar(lottery.endTime, "yyyy-MM-dd HH:mm:ss")
        val nextIssueTime = DateTimeUtil.toCalendar(lottery.nextIssueTime, "yyyy-MM-dd HH:mm:ss")
        // Without a parsable nowTime nothing is scheduled, and the countdown and ordering state
        // stay as they were.
        if (nowTime == null) return
        if (nextIssueTime != null) {
            // Example: now 12:00:00 and next issue 12:01:30 give 90000 ms, so the refresh runs
            // after 90800 ms. A next issue at or before now uses 60000 ms instead. Any pending
            // refresh is removed first, so only one is queued.
            var interval = nextIssueTime.timeInMillis - nowTime.timeInMillis
            if (interval <= 0) interval = 60000L
            loadLotteryHisRunnable?.let {
                handler?.removeCallbacks(it)
                handler?.postDelayed(it, interval + 800)
            }
        }
        // Ordering is open while endTime is after now. Example: end 12:00:45 and now 12:00:00
        // start a 45000 ms countdown.
        if (endTime != null && endTime.after(nowTime)) {
            viewModel?.setCanNotOrder(false)
            mGameOrderDialogFragment?.setStopOrder(false)
            startPeriodsCountDown(endTime.timeInMillis - nowTime.timeInMillis)
        } else {
            // Otherwise the issue is closed: the countdown stops, ordering is blocked in the view
            // model and in any open order dialog, and the closing text replaces the countdown.
            cancelPeriodsCountDown()
            viewModel?.setCanNotOrder(true)
            mGameOrderDialogFragment?.setStopOrder(true)
            binding.countDownText.text = getStringResource("game.closing")
            binding.textView62.visibility = View.GONE
        }
    }

    private fun startPeriodsCountDown(duration: Long) {
        cancelPeriodsCountDown()
        // lastTimeMillis goes back to 0 at the start of each countdown.
        lastTimeMillis = 0L
        periodsCountDown = BeiJingSaiCheGamePeriodsCountDownTimer(duration, this)
        periodsCountDown?.start()
    }

    fun cancelPeriodsCountDown() {
        periodsCountDown?.cancel()
        periodsCountDown = null
    }

    fun setChipBean(chipBean: ChipBean?) {
        this.chipBean = chipBean
    }

    override fun refreshAmount() {
        viewModel?.loadUserSampleInfo()
    }

    /**
     * A null amount is passed on as "0".
     */
    override fun refreshAmount(amount: String?) {
        viewModel?.updateMoney(amount ?: "0")
    }

    override fun updateFollowOrder(item: PlayerGameOrderDto?) {
        viewModel?.setFollowOrderDto(item)
    }

    override fun onShowReally() {
        // Chips and balance are reloaded only when the loaded chip list's price method differs
        // from the current one.
        if (!TextUtils.equals(viewModel?.pokerChipList?.value?.priceMethod, UserConfig.priceMethod.code)) {
            viewModel?.loadPokerChip()
            viewModel?.loadUserSampleInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown and any pending draw refresh, so neither touches the sheet after it
        // is destroyed.
        cancelPeriodsCountDown()
        loadLotteryHisRunnable?.let { handler?.removeCallbacks(it) }
        handler = null
        loadLotteryHisRunnable = null
    }

    /** One order of the picked bet types on the current issue, each staking the last chip. */
    private fun bet() {
        // The checks run in this order: zero chip, closed issue, missing model or issue, then no
        // picks; each stops with its own toast.
        val lastChip = AppConfig.getLastChip()
        if (lastChip.gold.isValueEquals(BigDecimal.ZERO)) {
            showToast(getStringResource("bet.amount.empty.hint"))
            return
        }
        if (viewModel?.orderClosed == true) {
            showToast(getStringResource("game.closed.hint"))
            return
        }
        val model = viewModel?.data?.value?.data
        val issue = viewModel?.lotteryHis?.value?.data?.issue
        if (model == null || issue == null) {
            showToast(getStringResource("toast.data.error"))
            return
        }
        // One line per picked bet type, each with betNum 1 and the last chip's amount. Example: 3
        // picks with one chip give 3 lines carrying that chip's amount and id.
        val lines = ArrayList<ProductListBean>()
        for (group in model.betTypeGroupDTOList ?: emptyList()) {
            for (betType in group.betTypes ?: emptyList()) {
                if (!betType.isSelected) continue
                val line = ProductListBean()
                line.fatherName = group.fatherName
                line.betTypeGroupName = betType.betTypeGroupName
                line.betTypeGroupId = betType.betTypeGroupId
                line.betTypeId = betType.betTypeId
                line.betTypeName = betType.betTypeName
                line.betTypeContent = betType.betTypeContent
                line.odds = betType.dynamicOdds
                line.payMoney = lastChip.gold.toValidZeroString()
                line.betNum = 1
                line.chipIndex = lastChip.id.toString()
                lines.add(line)
            }
        }
        if (lines.isEmpty()) {
            // The minimum count is passed as "1", with an empty first argument.
            showToast(String.format(getStringResource("game.bet.count.min.format"), "", "1"))
            return
        }
        val orderDto = PlayerGameOrderDto()
        orderDto.orderArr = PlayerGameOrderDto.OrderArrBean()
        orderDto.orderArr.gameId = model.gameModelDTO?.gameId
        orderDto.orderArr.gameName = viewModel?.gameName ?: model.gameModelDTO?.gameName
        // The bet type group id is filled with the game id of the model.
        orderDto.orderArr.betTypeGroupId = model.gameModelDTO?.gameId
        orderDto.orderArr.gameIssue = issue
        orderDto.orderArr.byteTypeList = lines
        orderDto.setgArea(viewModel?.gArea ?: "")
        val fragment = LiveGameOrderDialogFragment.getInstance(
            mutableListOf<PlayerGameOrderDto?>(orderDto), 2, viewModel?.anchorId, viewModel?.videoId,
            viewModel?.gameId, orderDto.orderArr.gameName, false
        )
        fragment.setOnGameOrderListener(BeiJingSaiCheGameOrderListener(this))
        // The fragment is kept even when it is not shown, so showLottery can still reach it.
        mGameOrderDialogFragment = fragment
        if (isAdded) fragment.show(parentFragmentManager, "")
    }

    private fun openRecharge() {
        if (!isAdded) return
        // Without a payment password the password setting opens instead of recharge.
        if (UserConfig.userData.txPin.isEmpty()) {
            openActivity<SettingPasswordActivity>()
        } else {
            requireContext().startActivity(Intent(context, RechargeChannelActivity::class.java))
        }
        // Both tags are sent after either screen opens, but not when the dialog is no longer
        // added.
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        sendTag("live_room_cancel_game_dialog")
    }

    companion object {
        @JvmStatic
        fun onBackClick(dialog: BeiJingSaiCheGameDialog, view: View?) {
            // Closes the sheet, then tells the room's listener that the game dialog was dismissed.
            dialog.dismiss()
            dialog.onPlayerGameListener?.dialogDissmiss()
        }

        @JvmStatic
        fun onBalanceClick(dialog: BeiJingSaiCheGameDialog, view: View?) = dialog.openRecharge()

        @JvmStatic
        fun onCurrencyClick(dialog: BeiJingSaiCheGameDialog, view: View?) = dialog.openRecharge()

        @JvmStatic
        fun onRechargeClick(dialog: BeiJingSaiCheGameDialog, view: View?) = dialog.openRecharge()

        @JvmStatic
        fun onBetClick(dialog: BeiJingSaiCheGameDialog, view: View?) = dialog.bet()

        /** The room shows its chip picker. */
        @JvmStatic
        fun onChipClick(dialog: BeiJingSaiCheGameDialog, view: View?) {
            dialog.onPlayerGameListener?.onShowPokerChipClick()
        }

        /** The rule page of the game. */
        @JvmStatic
        fun showHelpDialog(dialog: BeiJingSaiCheGameDialog, view: View?) {
            dialog.lifecycleScope.launch {
                val rule = try {
                    Post<Map<String, String?>>("/plr/financemo/configuration/ybbxi/rule").await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@launch
                }
                val url = rule["url"] ?: return@launch
                GameInstructionsDialog(url, dialog.viewModel?.gameId)
                    .show(dialog.requireActivity().supportFragmentManager, "GameInstructionsDialog")
            }
        }

        @JvmStatic
        fun onLotteryHistoryClick(dialog: BeiJingSaiCheGameDialog, view: View?) {
            if (dialog.isAdded) {
                // Opens the draw history in the child fragment manager; null ids are passed as
                // empty strings.
                OneMWinGoHisDialog.getInstance(dialog.viewModel?.gameId ?: "", dialog.viewModel?.videoId ?: "")
                    .show(dialog.childFragmentManager, null)
            }
        }

        @JvmStatic
        fun onResetClick(dialog: BeiJingSaiCheGameDialog, view: View?) {
            dialog.viewModel?.clearAllProductSelectState()
        }

        /**
         * Whichever grid was clicked, this only refreshes the count on the bet button.
         */
        @JvmStatic
        fun onBetTypeClick(
            dialog: BeiJingSaiCheGameDialog, playerGame: PlayerGameBeiJingSaiCheDto,
            adapter: PlayerProductAdapter, item: BetTypes, position: Int,
        ) = dialog.updateSelectedCount()

        @JvmStatic
        fun onSecondBetTypeClick(
            dialog: BeiJingSaiCheGameDialog, playerGame: PlayerGameBeiJingSaiCheDto,
            adapter: PlayerProductAdapter, item: BetTypes, position: Int,
        ) = dialog.updateSelectedCount()

        @JvmStatic
        fun onBetTypeItemClick(dialog: BeiJingSaiCheGameDialog, item: BetTypes, position: Int) =
            dialog.updateSelectedCount()

        /** The next draw is asked for. */
        @JvmStatic
        fun onDelayedRefresh(dialog: BeiJingSaiCheGameDialog) {
            // The answer reaches showLottery through the lotteryHis observer, and showLottery
            // posts the next refresh, so the draws keep reloading until onDestroy.
            dialog.viewModel?.loadLotteryHis()
        }

        /**
         * goodsId, gameName, roomId and videoId are read back in onCreate under the same keys.
         */
        fun getBeiJingSaiCheGameDialog(
            goodsId: String?,
            gameName: String?,
            roomId: String?,
            videoId: String?,
            gameUrl: String?,
            unsubscribeGame: Boolean = true
        ): BeiJingSaiCheGameDialog {
            val dialog = BeiJingSaiCheGameDialog()
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            bundle.putString("gameName", gameName)
            bundle.putString("roomId", roomId)
            bundle.putString("videoId", videoId)
            bundle.putString("gameUrl", gameUrl)
            bundle.putBoolean("unsubscribeGame", unsubscribeGame)
            dialog.arguments = bundle
            return dialog
        }
    }
}

package com.example.obs.player.ui.fragment.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.spannable.replaceSpan
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.GameOrderAdapter
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * 下注确认: the bets about to be placed, one row each (a row's stake can be changed or the row
 * dropped), their total, and the issue with the time left to bet. Confirm places them; once the
 * issue closes (setStopOrder) no bet is placed. The screen that opened it hears back through
 * [OnGameOrderListener].
 */
open class GameOrderDialogFragment : BottomDialogFragment() {

    interface OnGameOrderListener {
        fun onAddOrderSuccess(resMsg: String?, balance: String) {}
        fun onClearAllOrder() {}
        fun changePeriodsListener(periods: String?) {}
        fun onGetOtherBetParam(betTypeMap: MutableMap<String?, String?>?) {}
        fun onGetSchemeOrder(schemeAllId: String?) {}
    }

    var viewModel: GameOrderDialogViewModel? = null
    var adapter: GameOrderAdapter? = null
    var mPeriods: String? = null
    private var gameOrderListener: OnGameOrderListener? = null
    var onGameOrderListener: OnGameOrderListener?
        get() = gameOrderListener
        @JvmName("assignGameOrderListener")
        set(value) {
            gameOrderListener = value
        }
    private var stopOrder = false
    private var periodsCountDown: PeriodsCountDownTimer? = null
    private lateinit var tvPeriods: TextView
    private lateinit var tvTime: TextView
    private lateinit var tvTotal: TextView

    fun setOnGameOrderListener(listener: OnGameOrderListener?) {
        gameOrderListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_game_order, container, false)
        val model = ViewModelProvider(this)[GameOrderDialogViewModel::class.java]
        viewModel = model
        val args = requireArguments()
        model.orderType = args.getInt("orderType", 1)
        model.anchorId = args.getString("anchorId")
        model.videoId = args.getString("videoId")
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        model.orders.value = (args.getSerializable("orders") as? ArrayList<PlayerGameOrderDto?>) ?: ArrayList()
        mPeriods = model.orders.value?.firstOrNull()?.orderArr?.gameIssue
        // price (a bet's stake as shown, in the member's currency) is transient: the copy in the arguments comes without it
        model.orders.value!!.filterNotNull().flatMap { it.orderArr.byteTypeList }.forEach { if (it.price == null) it.price = formatMoney(UserConfig.goldToPriceMethod(it.payMoney)) }
        tvPeriods = view.findViewById(R.id.tv_periods)
        tvTime = view.findViewById(R.id.tv_time)
        tvTotal = view.findViewById(R.id.tv_total)
        notifyPeriods(String.format(getStringResource("game.bet.distance.format"), mPeriods ?: ""))

        val orderAdapter = GameOrderAdapter(requireContext())
        orderAdapter.orderType = model.orderType
        orderAdapter.setLiveGame(true)
        orderAdapter.setGoodsName(args.getString("gameName") ?: "")
        orderAdapter.dataList = model.orders.value!!.filterNotNull().toMutableList()
        orderAdapter.setmOnDelateOrderListener(object : GameOrderAdapter.OnDelateOrderListener {
            override fun onDeletePosition(position: Int) = deleteBet(position)
            override fun onUpdatePosition(position: Int) {
                val dialog = PokerChipInputDialog(requireContext())
                dialog.onPokerChipListener = PokerChipUpdateListener(this@GameOrderDialogFragment, position)
                dialog.show()
            }
        })
        adapter = orderAdapter
        view.findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = orderAdapter
        }
        model.orders.observe(viewLifecycleOwner) { notifyBottomText() }
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            languageString("common.cancel")
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.tv_confirm).apply {
            languageString("common.confirm")
            setOnClickListener { confirm(args.getString("gameId") ?: "") }
        }
        return view
    }

    /** Drops the bet at [position]; with none left the dialog closes and the opener clears its picks. */
    private fun deleteBet(position: Int) {
        val orderAdapter = adapter ?: return
        val orderArr = orderAdapter.getItemOrder(position) ?: return
        orderArr.byteTypeList.remove(orderAdapter.getItemProduct(position))
        if (orderAdapter.itemCount == 0) {
            gameOrderListener?.onClearAllOrder()
            dismiss()
            return
        }
        adapter?.notifyDataSetChanged()
        viewModel?.orders?.value = viewModel?.orders?.value
    }

    /** The total of the bets, its amount coloured. */
    private fun notifyBottomText() {
        val model = viewModel ?: return
        val order = model.orders.value?.firstOrNull() ?: return
        val payMoney = Ref.ObjectRef<BigDecimal>()
        payMoney.element = model.totalMoney()
        tvTotal.text = getStringResource("game.order.total.format").replaceSpan("%s", NotifyBottomText(model, payMoney, order))
    }

    private fun confirm(gameId: String) {
        if (stopOrder) {
            toast(getStringResource("game.closed.hint"))
            return
        }
        val model = viewModel ?: return
        // a game's own screen (orderType 1) places the bets as they are; room games through the room
        val placed = if (model.orderType == 1) model.addOrder() else model.addLiveOrder(model.orderType.toString(), gameId)
        placed.observe(this) { response ->
            if (response.isSuccess) {
                gameOrderListener?.onAddOrderSuccess(response.data?.msg, response.data?.excess ?: "0")
                dismiss()
            } else {
                // a bet over the balance carries no error: the room opens its recharge prompt ("yue_buzu")
                response.error?.message?.let { toast(it) }
            }
        }
    }

    fun notifyPeriods(text: String) {
        if (::tvPeriods.isInitialized) tvPeriods.text = text
    }

    /** Shows the time left; [closed] marks that betting has closed. */
    @JvmOverloads
    fun notifyTime(text: String, closed: Boolean = false) {
        if (::tvTime.isInitialized) tvTime.text = text
        if (closed) stopOrder = true
    }

    fun setStopOrder(stop: Boolean) {
        stopOrder = stop
    }

    /** A new issue opened: the bets now go on it. */
    fun setChangePeriods(periods: String?) {
        mPeriods = periods
        viewModel?.orders?.value?.filterNotNull()?.forEach { it.orderArr.gameIssue = periods }
        stopOrder = false
        notifyPeriods(String.format(getStringResource("game.bet.distance.format"), periods ?: ""))
        gameOrderListener?.changePeriodsListener(periods)
    }

    /** Counts down [millis] to the close of the issue. */
    fun startPeriodsCountDown(millis: Long) {
        periodsCountDown?.cancel()
        periodsCountDown = PeriodsCountDownTimer(millis, this).also { it.start() }
    }

    override fun onDestroyView() {
        periodsCountDown?.cancel()
        super.onDestroyView()
    }

    companion object {
        /** The confirmation of a game played on its own screen. */
        @JvmStatic
        fun newInstance(orders: List<PlayerGameOrderDto?>, gameId: String?, gameName: String?) = GameOrderDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("orders", ArrayList(orders))
                putString("gameId", gameId)
                putString("gameName", gameName)
            }
        }
    }
}

package com.example.obs.player.ui.activity.mine.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityUserOrderDetailsBinding
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.vm.mine.UserOrderDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** One bet order: its game, issue, status, amounts and result, and its bets page by page (OrderDetailLoader). */
class UserOrderDetailsActivity : BaseActivity(), OnRefreshLoadMoreListener {
    lateinit var binding: ActivityUserOrderDetailsBinding
    val viewModel: UserOrderDetailsViewModel by viewModels()
    val adapter by lazy { BetAdapter(this) }
    var betList: MutableList<UserOrderDetails.BetRecordDTO>? = ArrayList()
    var pageNum = 1
    var totalSize = 0
    var totalPages = 0
    var goodId = ""
    var showType = 0
    var orderStatus = 0
    var issue: String? = null
    var winNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_order_details)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.txtSeeMore.setOnClickListener(UserOrderDetailsClickListener(this))
        load(1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = load(1)

    override fun onLoadMore(refreshLayout: RefreshLayout) = load(pageNum + 1)

    private fun load(page: Int) {
        scopeNetLife { loadOrderDetail(this, page) }.catch {
            if (page == 1) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            handleError(it)
        }.finally { cancelLoadToast() }
    }

    /** The bets of the order: the play and pick, the odds, the stake and what it won. */
    class BetAdapter(activity: UserOrderDetailsActivity) :
        BaseRecyclerAdapter<RecyclerView.ViewHolder, UserOrderDetails.BetRecordDTO>(activity) {
        private var goodsId = ""

        fun setGoodsId(goodsId: String) {
            this.goodsId = goodsId
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_order_bet, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bet = dataList[position]
            val v = holder.itemView
            v.findViewById<TextView>(R.id.tv_bet_content).text = "${bet.betTypeName} ${bet.betContent}".trim()
            v.findViewById<TextView>(R.id.tv_bet_odds).text = bet.odds
            v.findViewById<TextView>(R.id.tv_bet_money).text = UserConfig.priceMethod.getBankerMoney(bet.betAmount, false)
            v.findViewById<TextView>(R.id.tv_bet_win).text = UserConfig.priceMethod.getBankerMoney(bet.winAmount, false)
        }
    }

    companion object {
        /** The game's draw history around this order's issue. */
        @JvmStatic
        fun onDetailsClick(activity: UserOrderDetailsActivity, view: View?) {
            activity.openActivity<MoreDetailsActivity>("gameId" to activity.goodId, "issue" to activity.issue)
        }

        /** Copies the game order id to the clipboard and shows a localized "copied" toast. */
        @JvmStatic
        fun copyOrderId(activity: UserOrderDetailsActivity, orderInfo: UserOrderDetails.OrderInfoDTO, view: View?) {
            AppUtil.copyText(activity.requireActivity(), orderInfo.getGameOrderId().toString())
            TipUtils.toast(activity.getLanguageString("common.copied"))
        }
    }
}

package com.example.obs.player.ui.activity.mine.record

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.databinding.ActivityUserOrderDetailsBinding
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
        scopeNetLife { loadOrderDetail(this, page) }.finally { cancelLoadToast() }
    }

    /** The bets of the order; rows are plain until their fields are named. */
    class BetAdapter(activity: UserOrderDetailsActivity) :
        BaseRecyclerAdapter<RecyclerView.ViewHolder, UserOrderDetails.BetRecordDTO>(activity) {
        private var goodsId = ""

        fun setGoodsId(goodsId: String) {
            this.goodsId = goodsId
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    companion object {
        /** The game's draw history around this order's issue. */
        @JvmStatic
        fun onDetailsClick(activity: UserOrderDetailsActivity, view: View?) {
            activity.openActivity<MoreDetailsActivity>("gameId" to activity.goodId, "issue" to activity.issue)
        }
    }
}

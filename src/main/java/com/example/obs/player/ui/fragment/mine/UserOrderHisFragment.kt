/*
 * Shows a paged list of order history records, filtered by an order status passed in the fragment
 * arguments. onCreateView stores that status in the view model, attaches the adapter and the
 * refresh listener, and loads page 1. Pull-to-refresh reloads page 1. Load-more asks for the page
 * after the view model's pageNum. Each result either replaces or extends the adapter's list.
 * Tapping a record opens its details screen and sends a channel event.
 */
package com.example.obs.player.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.putArguments
import com.drake.serialize.intent.startActivity
import com.example.obs.player.adapter.UserOrderHisAdapter
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.getOrderHistoryListAsync
import com.example.obs.player.databinding.UserOrderHisFragmentBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.activity.mine.record.UserOrderDetailsActivity
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.vm.mine.UserOrderHisViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic
import java.util.Calendar

/**
 * Acts as its own refresh and load-more listener; initView registers it on the refresh layout.
 */
class UserOrderHisFragment : BaseFragment(), OnRefreshLoadMoreListener {
    private val mViewModel: UserOrderHisViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(orderStatus: String): UserOrderHisFragment {
            // The status is stored under "orderStatus", the key that onCreateView reads back.
            return UserOrderHisFragment().putArguments(
                "orderStatus" to orderStatus
            )
        }
    }

    lateinit var binding: UserOrderHisFragmentBinding

    /**
     * Lazy, so every initView call attaches this same adapter instance.
     */
    private val adapter: UserOrderHisAdapter by lazy {
        UserOrderHisAdapter(this).apply {
            this.itemOnClickListener = BaseItemOnClickListener { record, _ ->
                // Open the order details and ask the live room to re-check its portrait state
                this@UserOrderHisFragment.startActivity<UserOrderDetailsActivity>(
                    "orderId" to record.id.toString()
                )
                sendEvent("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView also ran in onCreateView; this second call sets a new layout manager and
        // attaches the same adapter and listener again.
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserOrderHisFragmentBinding.inflate(inflater, container, false)
        // Uses "0" when the key is absent; requireArguments throws if the fragment has no
        // arguments at all.
        mViewModel.orderStatus = requireArguments().getString("orderStatus", "0")
        initView()
        getOrderHistoryList(1)
        return binding.root
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum changes only after a successful load, so a failed load-more asks for the same
        // page again next time.
        getOrderHistoryList(mViewModel.pageNum + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getOrderHistoryList(1)
    }


    private fun getOrderHistoryList(page: Int) {
        scopeNetLife {
            if (page == 1) {
                // Only a page-1 load shows the dialog; the finally block calls cancelLoadToast
                // after both success and failure.
                showLoadDialog()
            }
            val data = getOrderHistoryListAsync(
                pageNumber = page,
                status = mViewModel.orderStatus ?: ""
            ).await()
            // Reached only after await returns, so pageNum never points at a page that failed.
            mViewModel.pageNum = page

            if (page == 1) {
                if (data.records.isNotEmpty()) {
                    // The offset comes from the first record's nowTime on page 1 only. For
                    // example, device 12:00:05 minus server 12:00:00 gives 5000 ms.
                    val nowTime = Calendar.getInstance()
                    val serviceTime = DateTimeUtil.toCalendar(
                        data.records[0].nowTime,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                    adapter.serviceTimeOffset = (
                        nowTime.timeInMillis - serviceTime.timeInMillis
                    )
                }
                // Page 1 replaces the list, while later pages are appended.
                adapter.setDataList(data.records.toMutableList())
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addEnd(data.records)
                binding.refreshLayout.finishLoadMore()
            }

            //数据总页数等于当页 或 下载的总条目数大于等于总条目数 不再请求
            if (adapter.itemCount >= data.total || data.pages == page) {
                binding.refreshLayout.setNoMoreData(true)
            }

            binding.emptyLayout.root.visibility =
                if (adapter.dataList.isEmpty()) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        }.catch {
            it.printStackTrace()
            if (page == 1) {
                // Passing false ends the refresh animation as failed.
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            binding.emptyLayout.root.visibility =
                if (adapter.dataList.isEmpty()) View.VISIBLE else View.GONE
            // context is null once the fragment is detached, so the toast is then skipped; without
            // a message, the exception's toString is shown.
            context?.let { ctx ->
                Toast.makeText(ctx, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
            }
        }.finally {
            cancelLoadToast()
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }
}

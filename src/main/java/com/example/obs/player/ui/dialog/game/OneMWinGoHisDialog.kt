package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.component.data.getHistoryListAsync
import com.example.obs.player.databinding.UserLotteryHisCommonItemBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * The draws of a room game, newest first (one row each: game, issue, numbers drawn), a page more each
 * time the list is scrolled to its end.
 */
class OneMWinGoHisDialog : BottomDialogFragment() {

    private lateinit var adapter: BindingAdapter
    private var pageNumber = 0
    private var hasMore = true
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_one_m_win_go_his, container, false)
        view.findViewById<View>(R.id.tv_close).setOnClickListener { dismiss() }
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        adapter = rv.linear().setup {
            addType<GoodsHisDto.Record>(R.layout.user_lottery_his_common_item)
            onBind {
                val record = getModel<GoodsHisDto.Record>()
                val binding = getBinding<UserLotteryHisCommonItemBinding>()
                binding.name.text = record.gameName
                binding.time.text = record.issue
                binding.tvNum.text = record.winNumber
                binding.moreIco.visibility = View.GONE
                binding.tvMore.visibility = View.GONE
            }
        }
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) loadNextPage()
            }
        })
        loadNextPage()
        return view
    }

    private fun loadNextPage() {
        if (loading || !hasMore) return
        loading = true
        val arguments = requireArguments()
        scopeNetLife {
            val page = getHistoryListAsync(
                arguments.getString("gameId").orEmpty(), pageNumber + 1, PAGE_SIZE, arguments.getString("liveId").orEmpty()
            ).await()
            pageNumber++
            hasMore = page.records.size >= PAGE_SIZE
            adapter.addModels(page.records)
        }.finally {
            loading = false
        }
    }

    companion object {
        private const val PAGE_SIZE = 50

        @JvmStatic
        fun getInstance(gameId: String, liveId: String) = OneMWinGoHisDialog().apply {
            arguments = bundleOf("gameId" to gameId, "liveId" to liveId)
        }
    }
}

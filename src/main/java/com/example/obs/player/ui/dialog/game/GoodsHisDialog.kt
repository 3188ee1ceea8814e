/*
 * Lists a game's draw history page by page, from the gameId and liveId arguments. onCreateView
 * builds the list and asks for the first page. After that, each scroll that leaves the list unable
 * to move further down asks for the next page. loadNextPage shares pageNumber, hasMore and loading
 * with the scroll listener, so only one request runs at a time and none follows a short page.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.component.data.getHistoryListAsync
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * The draws of the room's game (job 48), each in the layout of its game type, newest first, a page
 * more each time the list is scrolled to its end.
 */
open class GoodsHisDialog : BottomDialogFragment() {

    private lateinit var adapter: GoodsHisAdapter
    /**
     * Counts the pages loaded so far; the request asks for pageNumber + 1, so the first request
     * asks for page 1.
     */
    private var pageNumber = 0
    /**
     * Turns false once a page comes back shorter than PAGE_SIZE.
     */
    private var hasMore = true
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_goods_his, container, false)
        view.findViewById<View>(R.id.tv_back).setOnClickListener(GoodsHisBackClickListener(this))
        view.findViewById<View>(R.id.tv_close).setOnClickListener(GoodsHisCloseClickListener(this))
        adapter = GoodsHisAdapter(requireContext())
        adapter.dataList = ArrayList()
        adapter.isShowMoreIco = false
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = adapter
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled keeps firing while the list sits at its bottom; the loading flag
                // stops these calls from sending repeat requests.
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
            // The page is counted only after it arrives, so a failed request leaves pageNumber as
            // it was and the next scroll asks for the same page again.
            pageNumber++
            hasMore = page.records.size >= PAGE_SIZE
            adapter.addEnd(page.records)
        }.finally {
            // This runs on success and on failure alike, so a failed page does not block later
            // loads.
            loading = false
        }
    }

    companion object {
        /**
         * A page of 50 records keeps hasMore true and a page of 37 sets it false, so with exactly
         * 50 draws one extra request returns an empty page.
         */
        private const val PAGE_SIZE = 50

        @JvmStatic
        fun getDialogGoodsHis(gameId: String, liveId: String) = GoodsHisDialog().apply {
            arguments = bundleOf("gameId" to gameId, "liveId" to liveId)
        }

        @JvmStatic
        fun onBackClick(dialog: GoodsHisDialog, view: View?) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: GoodsHisDialog, view: View?) = dialog.dismiss()
    }
}

// Stand-in for drake BRV (com.drake.brv): SmartRefreshLayout that pages a BindingAdapter list and shows loading/empty/error layouts.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /** The page to load next: [startIndex] on refresh, one more after each [addData]. */
    var index = startIndex

    /** True once a load has finished with success. */
    var loaded = false
        private set

    /** Wraps the content so that loading, empty and error layouts can stand in for it. */
    var stateEnabled = true

    @LayoutRes var emptyLayout = View.NO_ID
    @LayoutRes var errorLayout = View.NO_ID
    @LayoutRes var loadingLayout = View.NO_ID

    /** The RecyclerView inside the content, found when the layout is inflated. */
    var rv: RecyclerView? = null
        private set

    private var stateHost: FrameLayout? = null
    private var contentView: View? = null
    private var stateView: View? = null
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            rv = findRecyclerView(content)
            if (stateEnabled) {
                val i = indexOfChild(content)
                val lp = content.layoutParams
                removeViewAt(i)
                val host = FrameLayout(context)
                host.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                addView(host, i, lp)
                stateHost = host
                contentView = content
            }
        }
        super.onFinishInflate()
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Load-more handler; without one, [onRefresh]'s block also loads the next pages. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        refreshBlock?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (loadMoreBlock ?: refreshBlock)?.invoke(this)
    }

    /** Reloads from the first page: with the loading layout when a state layout shows, else by pulling the header. */
    fun refresh() {
        if (stateView != null) showLoading() else autoRefresh()
    }

    /**
     * Puts one page of [data] into [adapter] (the content RecyclerView's by default): a refresh replaces the models,
     * a load-more appends them. [isEmpty] decides when to show the empty layout and [hasMore] whether another page
     * may be loaded.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: rv?.bindingAdapter ?: throw NullPointerException("PageRefreshLayout without BindingAdapter")
        val refreshing = state != RefreshState.Loading
        if (refreshing) {
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore()
        index += 1
        if (refreshing) showContent(more) else finish(true, more)
    }

    /** Shows the loading layout and loads the first page. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        showState(loadingLayout)
        if (refresh) onRefresh(this)
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        finish(true, hasMore)
        stateView?.let { stateHost?.removeView(it) }
        stateView = null
        contentView?.visibility = View.VISIBLE
    }

    fun showEmpty(tag: Any? = null) {
        finish(true, false)
        showState(emptyLayout)
    }

    fun showError(tag: Any? = null, force: Boolean = false) {
        finish(false)
        if (force || !loaded) showState(errorLayout)
    }

    private fun showState(@LayoutRes layout: Int) {
        val host = stateHost ?: return
        if (layout == View.NO_ID) return
        stateView?.let { host.removeView(it) }
        stateView = LayoutInflater.from(context).inflate(layout, host, false).also { host.addView(it) }
        contentView?.visibility = View.GONE
    }

    /** Ends the running refresh or load-more; [hasMore] false shows the footer's no-more-data state. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when (state) {
            RefreshState.Loading, RefreshState.LoadReleased -> {
                if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
            }
            else -> {
                finishRefresh(success)
                setNoMoreData(!hasMore)
            }
        }
        if (success) loaded = true
    }

    companion object {
        /** The index of the first page. */
        var startIndex = 1
    }
}

// Stand-in for drake StateLayout (com.drake.statelayout): a FrameLayout that shows its content or an inflated loading, empty or error layout.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/** Layouts every StateLayout starts with; the application sets them once. */
object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID
}

/** The states a StateLayout shows. */
enum class Status { LOADING, CONTENT, EMPTY, ERROR }

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Inflated state layouts, by state; dropped when their layout changes. */
    private val stateViews = HashMap<Status, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var onEmpty: (View.(tag: Any?) -> Unit)? = null

    /** True once the content has been shown. */
    var loaded = false
        private set

    /** The shown state; a load that ends while still LOADING shows the content (Net's StateLayout.scope). */
    var status = Status.CONTENT
        private set

    @LayoutRes
    var emptyLayout: Int = StateConfig.emptyLayout
        set(value) {
            if (field != value) removeState(Status.EMPTY)
            field = value
        }

    @LayoutRes
    var errorLayout: Int = StateConfig.errorLayout
        set(value) {
            if (field != value) removeState(Status.ERROR)
            field = value
        }

    @LayoutRes
    var loadingLayout: Int = StateConfig.loadingLayout
        set(value) {
            if (field != value) removeState(Status.LOADING)
            field = value
        }

    /** [block] loads the data; [showLoading] runs it. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }

    /** [block] runs on the empty view each time it is shown. */
    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { onEmpty = block }

    /** Shows the loading layout, then runs the [onRefresh] block when [refresh] is true. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        val view = show(Status.EMPTY)
        if (view != null) onEmpty?.invoke(view, tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(Status.ERROR)
    }

    /** Makes the view of [state] the only visible child (the content being every child that is no state view). */
    private fun show(state: Status): View? {
        status = state
        val target = if (state == Status.CONTENT) null else stateView(state)
        val stateChildren = stateViews.values
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = if (state == Status.CONTENT) child !in stateChildren else child === target
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
        return target
    }

    /** The inflated view of [state], or null when it has no layout. */
    private fun stateView(state: Status): View? {
        stateViews[state]?.let { return it }
        val layout = when (state) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.LOADING -> loadingLayout
            Status.CONTENT -> View.NO_ID
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view)
        stateViews[state] = view
        return view
    }

    private fun removeState(state: Status) {
        stateViews.remove(state)?.let { removeView(it) }
    }
}

// Stand-in for drake Net (com.drake.net): scopes bound to BRV's PageRefreshLayout and to StateLayout.
package com.drake.net.utils

import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.scope.NetCoroutineScope
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Cancels [scope] when [view] leaves the window. */
private fun bindToView(view: View, scope: NetCoroutineScope) {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            scope.cancel()
        }
    })
}

/** A failure ends the refresh or load-more as failed, then goes to the catch block or the error handler. */
fun PageRefreshLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope {
    val page = this
    val scope = object : NetCoroutineScope(dispatcher = dispatcher) {
        override fun catch(e: Throwable) {
            page.finish(false)
            super.catch(e)
        }
    }
    bindToView(this, scope)
    return scope.launch(block)
}

/** A success shows the content unless the block chose a state; a failure shows the error state, then goes to the catch block or NetConfig.errorHandler.onStateError. */
fun StateLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope {
    val state = this
    val scope = object : NetCoroutineScope(dispatcher = dispatcher) {
        override fun catch(e: Throwable) {
            state.showError(e)
            super.catch(e)
        }

        override fun handleError(e: Throwable) {
            NetConfig.errorHandler.onStateError(e, state)
        }

        // A block that ends without showing empty, error or content itself shows the content.
        override fun finally(e: Throwable?) {
            super.finally(e)
            if (e == null && state.status == Status.LOADING) state.showContent()
        }
    }
    bindToView(this, scope)
    return scope.launch(block)
}

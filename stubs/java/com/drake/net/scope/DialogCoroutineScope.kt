// Stand-in for drake Net (com.drake.net): a network scope that shows a dialog while it runs.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Shows [dialog] (or one from NetConfig.dialogFactory) when the block starts and dismisses it
 * when the block ends; cancelling the dialog cancels the scope.
 */
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {

    override fun start() {
        if (activity.isFinishing) return
        val dialog = dialog ?: NetConfig.dialogFactory.onCreate(activity)
        this.dialog = dialog
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener { cancel() }
        dialog.show()
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        dialog?.dismiss()
    }
}

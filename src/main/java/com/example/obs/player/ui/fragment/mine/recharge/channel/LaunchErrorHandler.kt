/*
 * Reports launch failures as toasts: a missing target activity shows a resource message, and
 * anything else shows the error text.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.ActivityNotFoundException
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource

object LaunchErrorHandler : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        when (error) {
            is ActivityNotFoundException -> "toast.uninstall.theapp".toastResource()
            else -> {
                // A null error, or one without a message, shows no toast.
                error?.message?.showToast()
                error?.printStackTrace()
            }
        }
    }
}

package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Dismisses a popup when the page that opened it goes away. */
internal class DismissOnDestroy(private val dialog: Dialog) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        if (dialog.isShowing) dialog.dismiss()
    }
}

// Stand-in for drake Net (com.drake.net): creates the dialog shown while a scopeDialog runs.
package com.drake.net.interfaces

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity

interface NetDialogFactory {

    fun onCreate(activity: FragmentActivity): Dialog

    companion object DEFAULT : NetDialogFactory {
        @Suppress("DEPRECATION")
        override fun onCreate(activity: FragmentActivity): Dialog =
            ProgressDialog(activity).apply { setMessage("Loading…") }
    }
}

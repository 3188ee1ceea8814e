/*
 * Provides Net's request dialog: each onCreate call builds a new BubbleDialog on the given
 * activity, showing the localized loading text.
 */
package com.example.obs.player.component.net

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.interfaces.NetDialogFactory
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.utils.languageString

/**
 * Net工厂，通过对话框提供过度动画
 */
class MyDialogFactory : NetDialogFactory {
    override fun onCreate(activity: FragmentActivity): Dialog {
        return BubbleDialog(activity, languageString("toast.loading"))
    }
}

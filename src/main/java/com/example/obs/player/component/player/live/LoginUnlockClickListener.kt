/*
 * Handles the two buttons of the keep-watch tip dialog: the left button only closes the dialog,
 * and the right one closes it and then opens the login bottom sheet.
 */
package com.example.obs.player.component.player.live

import android.app.Dialog
import com.example.obs.player.constant.showLoginBottomSheet
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog

/**
 * 登录解锁弹窗的按钮回调
 */
internal class LoginUnlockClickListener : KeepWatchDialog.TipOnClickListener {

    override fun onLeftListener(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onRightListener(dialog: Dialog) {
        dialog.dismiss()
        // 弹出登陆窗口
        showLoginBottomSheet()
    }
}

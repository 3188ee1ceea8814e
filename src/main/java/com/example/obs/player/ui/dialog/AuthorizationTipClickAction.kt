/*
 * Works as a dialog click callback: it dismisses the dialog it is given, then opens
 * EditProfileActivity from the activity supplied at construction.
 */
package com.example.obs.player.ui.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity

/**
 * 授权提示弹窗点击：关闭弹窗并打开编辑资料页
 */
class AuthorizationTipClickAction(private val activity: FragmentActivity) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        activity.openActivity<EditProfileActivity>()
    }
}

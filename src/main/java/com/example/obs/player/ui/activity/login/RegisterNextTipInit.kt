/*
 * Sets up the tip shown before the next registration step, with its title and message taken from
 * the activity's model. Confirm dismisses the tip and runs the access-limit check with a no-op
 * action. Modify dismisses the tip and puts focus back on the account field.
 */
package com.example.obs.player.ui.activity.login

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.languageString

/**
 * 注册下一步弹窗初始化
 */
internal class RegisterNextTipInit(
        private val activity: RegisterActivity,
) : Function2<DialogTipBinding, TipDialog, Unit> {

    override fun invoke(tipBinding: DialogTipBinding, t: TipDialog) {
        // Both texts are read once at setup, so later changes to the model do not update a dialog
        // that is already open.
        tipBinding.title.text = activity.model.nextTipText
        tipBinding.message.text = activity.model.nextContentText
        tipBinding.positive.languageString("common.confirm")
        tipBinding.positive.setOnClickListener {
            tipBinding.dismiss()
            // The no-op action is passed as the callback, so no extra step runs through it.
            AccessLimitHelper.checkAccessLimit(activity, activity.model, RegisterNoopAction)
        }
        tipBinding.negative.languageString("common.modify")
        tipBinding.negative.setOnClickListener {
            onModifyClick(activity, tipBinding, it)
        }
    }

    companion object {
        /**
         * 修改按钮的点击回调
         * @param v View
         */
        private fun onModifyClick(
                activity: RegisterActivity,
                tipBinding: DialogTipBinding,
                v: View?,
        ) {
            // Focus goes to the account input so the user can correct it once the tip closes.
            activity.binding.etAccount.requestFocus()
            tipBinding.dismiss()
        }

    }
}

/*
 * Sets up the tip dialog to show the activity model's remaining withdrawal count in red and turns
 * its positive button into a submit action. A click dismisses the dialog and opens the withdrawal
 * confirmation screen, passing the model as "data" and the currency symbol as extras. The count is
 * read once, when the dialog is set up, so later changes to canOutTimes do not show until it is
 * set up again.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

class CanOutTimeSubmitDialogSetup(
    private val activity: DCWithdrawActivity
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.apply {
            // 更新消息文本
            message.text = languageString("withdraw.remain.times").addSpan(
                activity.model.canOutTimes.toString(),
                ColorSpan("#ea4063")
            )

            // 设置确定按钮
            positive.languageString("common.submit")
            positive.setOnClickListener {
                // Inside apply, this is the binding, which lets the handler dismiss the dialog.
                onPositiveClick(this, activity, it)
            }
        }
    }

    companion object {

        fun onPositiveClick(
            binding: DialogTipBinding,
            activity: DCWithdrawActivity,
            v: View
        ) {
            // 关闭当前对话框
            binding.dismiss()

            // 跳转到提现确认页面
            activity.openActivity<DCWithdrawalConfirmActivity>(
                "data" to activity.model,
                "currencySymbol" to activity.currencySymbol
            )
        }
    }
}

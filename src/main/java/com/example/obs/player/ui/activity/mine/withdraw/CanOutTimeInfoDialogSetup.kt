/*
 * Sets up the shared tip dialog as a single-button notice: the cancel button is hidden, the
 * confirm button reads "got it", and the localized remaining-times message is followed by a 0 in
 * red.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

object CanOutTimeInfoDialogSetup : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.apply {
            // 隐藏取消按钮
            negative.visibility = View.GONE
            // 设置确定按钮
            positive.languageString("common.gotIt")
            message.text = languageString("withdraw.remain.times").addSpan(
                "0",
                ColorSpan("#ea4063")
            )
        }
    }
}

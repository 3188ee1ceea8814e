/*
 * Fills a tip dialog's binding as a close-only notice. The title, message and positive label are
 * localized; the negative button is hidden; a click on the positive button calls the imported
 * dismiss extension. The TipDialog argument is received but not read here.
 */
package com.example.obs.player.ui.dialog

import androidx.core.view.isVisible
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * Event Closed Tip Dialog 初始化
 * 只有一个关闭按钮
 */
object EventClosedTipDialogInit : (DialogTipBinding, TipDialog) -> Unit {
    override operator fun invoke(
        dialog: DialogTipBinding,
        it: TipDialog
    ) {
        dialog.apply {
            // 只显示一个按钮，文字为"关闭"
            positive.text = languageString("common.close")
            // 隐藏第二个按钮（取消按钮）
            negative.isVisible = false
            
            // 设置标题和消息
            title.text = languageString("common.hint")
            message.text = languageString("common.event.closed")
            
            // 点击关闭按钮时关闭 TipDialog
            positive.setOnClickListener {
                // This calls dismiss on the binding captured as dialog, not on the TipDialog
                // parameter.
                dialog.dismiss()
            }
        }
    }
}

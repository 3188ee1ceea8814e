/*
 * Builds the content of a confirmation tip dialog: it sets the hint title and the given message,
 * then wires the buttons so that positive closes the dialog and sends the stored gift through the
 * fragment, while negative only closes it.
 */
package com.example.obs.player.ui.fragment.live

import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * 赠送数量超过 100 时的确认弹窗内容：设置标题与提示信息，确认后关闭弹窗并发送礼物，取消则关闭弹窗。
 */
internal class SendGiftCountOver100DialogLambda(
    private val titleMsg: String,
    private val fragment: GiftListFragment,
    private val bean: GiftListDto.RowsBean
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        binding.title.languageString("common.hint")
        binding.message.text = titleMsg
        // Touching outside does not cancel the dialog, so the user has to pick one of the two
        // buttons.
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.positive.setOnClickListener {
            binding.dismiss()
            fragment.sendGift(bean)
        }
        binding.negative.setOnClickListener { binding.dismiss() }
    }
}

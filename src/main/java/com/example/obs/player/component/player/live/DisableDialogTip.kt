/*
 * Turns a tip dialog into a server-maintenance notice that can't be cancelled, and whose only
 * button finishes every activity that FinishBroadcastActivity tracks.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.drake.channel.sendTag
import com.drake.engine.base.FinishBroadcastActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

object DisableDialogTip : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, tipDialog: TipDialog) {
        // Broadcasts the live_room_clear_dialog_interval tag through the channel before the dialog
        // is configured.
        sendTag("live_room_clear_dialog_interval")
        binding.dialog?.setCancelable(false) // 禁用取消
        binding.title.languageString("common.hint") // 设置标题
        binding.message.languageString("app.server.maintain") // 设置消息内容
        binding.dialog?.setCancelable(false)
        binding.imgClose.visibility = View.GONE // 隐藏关闭按钮
        // With the close and cancel buttons hidden and cancelling disabled, the positive button is
        // the only way out.
        binding.negative.visibility = View.GONE // 隐藏取消按钮
        binding.positive.setOnClickListener {
            // Ends the app's activities instead of just dismissing the dialog.
            FinishBroadcastActivity.finishAll()
        }
    }

}

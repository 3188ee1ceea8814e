/*
 * Handles a tap on a game row. It sends a list-refresh tag before saving the tapped record as the
 * current live game. If the dialog is showing, it then sends a filter tag and closes the dialog.
 */
package com.example.obs.player.ui.widget.dialog

import com.drake.brv.BindingAdapter
import com.drake.channel.sendTag
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LiveFilterGameData

class LiveFilterDialogInitView22(private val filterDialog: LiveFilterDialog) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        sendTag("過濾直播間刷新列表_事件")
        AppConfig.liveCurrentGame = onClick.getModel<Any>() as LiveFilterGameData.Record
        if (filterDialog.dialog?.isShowing == true) {
            sendTag("過濾直播間_事件")
            filterDialog.dismiss()
        }
    }
}

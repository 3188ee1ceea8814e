/*
 * Handles a tap on a region row. It saves that row's region as the current live region and sends a
 * list-refresh tag. If the dialog is still showing, it also sends a filter tag and closes the
 * dialog.
 */
package com.example.obs.player.ui.widget.dialog

import com.drake.brv.BindingAdapter
import com.drake.channel.sendTag
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LiveFilterAreaData
import com.example.obs.player.utils.Region

class LiveFilterDialogInitView21(private val filterDialog: LiveFilterDialog) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        // The cast throws if the row's model is not a LiveFilterAreaData.
        val areaData = onClick.getModel<Any>() as LiveFilterAreaData
        AppConfig.liveCurrentRegion = Region.get(areaData.code)
        sendTag("過濾直播間刷新列表_事件")
        // A null dialog counts as not showing, so in that case the filter tag is not sent and
        // dismiss is not called.
        if (filterDialog.dialog?.isShowing == true) {
            sendTag("過濾直播間_事件")
            filterDialog.dismiss()
        }
    }
}

package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.NotificationDetailModel

// More pages exist while fewer items than the reported total are loaded
internal class AddDataFilter(private val response: NotificationDetailModel) : (BindingAdapter) -> Boolean {
    override fun invoke(addData:BindingAdapter):Boolean {
        // With 30 of 45 loaded this is true, so another page is requested.
        return addData.itemCount<response.total
    }
}

/*
 * True while the adapter's item count is below the response total, e.g. 30 < 45.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.NotificationDetailModel

fun BindingAdapter.initDataHasMore(response: NotificationDetailModel): Boolean {
    return itemCount < response.total
}

/*
 * Reports more results while the response's page total exceeds currentPage, read when the lambda
 * runs; e.g. pages 3, currentPage 2 gives true.
 */
package com.example.obs.player.ui.activity.game

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.SearchGameDataRsp

internal fun hasMorePages(rsp: SearchGameDataRsp, activity: SearchGameActivity): BindingAdapter.() -> Boolean =
    { rsp.pages > activity.currentPage }

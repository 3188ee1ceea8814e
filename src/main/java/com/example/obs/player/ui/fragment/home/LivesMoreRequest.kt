/*
 * Adds paging parameters: the layout's current page index and a fixed page size of fifty.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

fun livesMoreRequest(layout: PageRefreshLayout): (BodyRequest) -> Unit =
    {
        it. param("pageNum", layout. index)
        it. param("pageSize", 50)
    }

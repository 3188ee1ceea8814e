/*
 * Maps every string model, at any position, to the no-more-data item layout.
 */
package com.example.obs.player.ui.dialog.live

import com.example.obs.player.R
import kotlin.jvm.functions.Function2

/**
 * 无更多数据
 */
object NoMoreDataTypeSelector : Function2<String, Int, Int> {
    override fun invoke(p1: String, p2: Int): Int {
        return R.layout.item_notice_no_more_data
    }
}

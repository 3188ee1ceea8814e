/*
 * Returns the same layout id for every item, ignoring the model and its position.
 */
package com.example.obs.player.ui.dialog.live

import kotlin.jvm.functions.Function2

/**
 * 任意条目都返回固定的布局
 */
class LayoutTypeSelector(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

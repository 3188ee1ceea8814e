/*
 * Function object that ignores both arguments and always returns the layout id it was built with.
 */
package com.example.obs.player.ui.dialog.game

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// 加载模板 addType 布局类型,
class LoadModelAddType4(private val layout:Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

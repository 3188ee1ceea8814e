/*
 * Type resolver that ignores model and position and always returns its one layout.
 */
package com.example.obs.player.ui.dialog

/**
 * [BindingAdapter]使用的类型解析
 */
class LayoutTypeResolver(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

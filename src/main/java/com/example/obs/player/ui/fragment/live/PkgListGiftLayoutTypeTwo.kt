/*
 * Returns the constructor's layout for every model and position, ignoring both arguments.
 */
package com.example.obs.player.ui.fragment.live

/**
 * 列表项布局类型：始终返回构造时传入的布局。
 */
class PkgListGiftLayoutTypeTwo(
    private val layout: Int
) : (Any, Int) -> Int {

    override fun invoke(source: Any, layoutPosition: Int): Int {
        return layout
    }
}

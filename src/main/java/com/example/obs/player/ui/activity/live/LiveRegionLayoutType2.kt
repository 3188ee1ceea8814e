/*
 * Returns the same fixed layout for any item and index.
 */
package com.example.obs.player.ui.activity.live

// 返回对应的条目布局
private class LiveRegionLayoutType2(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(obj: Any, index: Int) = layout
}

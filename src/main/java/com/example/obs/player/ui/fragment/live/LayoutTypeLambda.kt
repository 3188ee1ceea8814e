package com.example.obs.player.ui.fragment.live

/** Maps every item, whatever its position, to the same item layout. */
class LayoutTypeLambda(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Item and position are ignored, so every row uses one layout.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}

package com.example.obs.player.ui.dialog

/**
 * Item type resolver that always maps a model to the same layout,
 * regardless of the item or its position.
 */
class GiftAndToyLayoutProvider(
    private val layout: Int
) : (Any, Int) -> Int {
    /**
     * Both parameters are ignored, so every item gets one view type.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}

package com.example.obs.player.ui.fragment.live

// Maps every model of the registered type to the same item layout
class GiftListItemType2(val layout: Int) : (Any, Int) -> Int {
    /**
     * Position and model are ignored; the layout is fixed at construction.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}

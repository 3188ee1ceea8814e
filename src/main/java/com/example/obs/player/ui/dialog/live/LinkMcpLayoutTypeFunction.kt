package com.example.obs.player.ui.dialog.live

// Maps every item to the same layout
class LinkMcpLayoutTypeFunction(private val layout: Int) : (Any, Int) -> Int {
    /**
     * The model and position are ignored.
     */
    override fun invoke(model: Any, it: Int): Int {
        return layout
    }
}

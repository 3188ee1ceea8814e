package com.example.obs.player.ui.dialog.live

// Resolves every item to the same layout, whatever the item or its position.
class LiveNoticeDetailItemType(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so every row shares one view type.
     */
    override fun invoke(item: Any, position: Int): Int = layout
}

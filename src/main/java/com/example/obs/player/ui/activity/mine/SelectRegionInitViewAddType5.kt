package com.example.obs.player.ui.activity.mine

import kotlin.jvm.functions.Function2

/**
 * Item type mapper that always resolves to the given [layout].
 */
class SelectRegionInitViewAddType5(private val layout: Int) : Function2<Any, Int, Int> {

    /**
     * Both arguments are ignored, so every item, at any index, maps to the same layout.
     */
    override fun invoke(angle: Any, index: Int): Int = layout
}

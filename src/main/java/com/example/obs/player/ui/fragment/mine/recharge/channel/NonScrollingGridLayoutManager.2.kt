package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Three-column grid with scrolling disabled in both directions.
 */
class NonScrollingGridLayoutManager(fragment: FragmentActivity) :
    GridLayoutManager(fragment, 3) {
    override fun canScrollVertically(): Boolean = false
    override fun canScrollHorizontally(): Boolean = false
}

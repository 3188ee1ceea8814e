/*
 * Three-column grid layout whose scroll checks both return false, so a RecyclerView using it
 * cannot scroll on either axis.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

//禁止gridView滑动
class NonScrollingGridLayoutManager(activity: FragmentActivity):GridLayoutManager(activity,3){
    override fun canScrollHorizontally(): Boolean {
        return false
    }
    override fun canScrollVertically(): Boolean {
        return false
    }
}

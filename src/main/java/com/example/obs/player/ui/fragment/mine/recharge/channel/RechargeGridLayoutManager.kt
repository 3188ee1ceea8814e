package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 每行三列、不可滚动的网格布局
 */
internal class RechargeGridLayoutManager(activity: FragmentActivity) : GridLayoutManager(activity, 3) {
    /*
    * 禁用滚动
    * */
    override fun canScrollVertically(): Boolean = false

    /*
     * 禁用滚动
     * */
    override fun canScrollHorizontally(): Boolean = false
}

/*
 * Same as FixedLinearLayoutManager: a reversed vertical layout that items fill from the bottom,
 * with vertical scrolling turned off.
 */
package com.example.obs.player.component.player.live

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 自定义线性管理器 控制不允许滚动
 */
class FixedLinearLayoutManager3(activity: FragmentActivity) :
    LinearLayoutManager(activity, VERTICAL, true) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}

/*
 * Sets up the live tab: a circle indicator that follows the hot-region pager, an app-bar listener
 * that fades the region title, a radio group of labels that picks the page of the live pager, and
 * a search button. Hot regions load through LiveHotRegionLoader in initData and again from
 * applyHotRegions, each time in a network scope tied to the fragment.
 */
package com.example.obs.player.ui.fragment.main

import android.widget.RadioGroup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentLiveBinding
import com.example.obs.player.ui.activity.live.SearchLiveActivity
import com.google.android.material.appbar.AppBarLayout
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

/**
 * 直播标签：中心标签分页的直播列表与热门区域
 */
class LiveFragment : BasicFragment<FragmentLiveBinding>(R.layout.fragment_live) {

    /** 当前选中的中心标签 id */
    var currentLabelId: String? = null

    /**
     * lazy delays creation until initView first reads it, since requireContext throws before the
     * fragment is attached.
     */
    val hotRegionTabIndicatorNavigator by lazy { CircleNavigator(requireContext()) }

    override fun initView() {
        binding.tabIndicator.navigator = hotRegionTabIndicatorNavigator
        binding.appbar.addOnOffsetChangedListener(LiveAppBarOffsetListener(this))
        binding.groupLabel.setOnCheckedChangeListener(LiveRadioChangeListener(this))
        binding.vpHotRegion.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The indicator is moved by hand from the pager's page changes.
                hotRegionTabIndicatorNavigator.onPageSelected(position)
            }
        })
        binding.imvSearch.setOnClickListener { openActivity<SearchLiveActivity>() }
    }

    override fun initData() {
        scopeNetLife { LiveHotRegionLoader(this@LiveFragment).load(this) }
    }

    companion object {
        /** 展开时显示热门区域标题，收起后隐藏 */
        @JvmStatic
        fun onAppBarOffsetChanged(fragment: LiveFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            // Clamped to at least 1 so a bar that cannot scroll does not cause a division by zero.
            val range = appBarLayout.totalScrollRange.coerceAtLeast(1)
            // verticalOffset runs from 0 to minus the range, so alpha falls from 1 to 0; e.g.
            // offset -150 with range 300 gives 0.5.
            fragment.binding.rlRegionTitle.alpha = 1f + verticalOffset.toFloat() / range
        }

        /** 选中标签后切到对应的直播列表页 */
        @JvmStatic
        fun onRadioCheckedChanged(fragment: LiveFragment, group: RadioGroup, checkedId: Int) {
            val buttons = fragment.binding.groupLabel.radioButton
            val index = buttons.indexOfFirst { it.id == checkedId }
            // An id that matches no button is ignored.
            if (index < 0) return
            fragment.currentLabelId = buttons[index].tag?.toString()
            // A button's position in the group is used as the page index, and false switches
            // without a smooth scroll.
            fragment.binding.vpLive.setCurrentItem(index, false)
        }

        /** 重新读取热门区域 */
        @JvmStatic
        fun applyHotRegions(fragment: LiveFragment, regions: List<*>) {
            // A new loader fetches the regions in a network scope tied to the fragment.
            fragment.scopeNetLife { LiveHotRegionLoader(fragment).load(this) }
        }
    }
}

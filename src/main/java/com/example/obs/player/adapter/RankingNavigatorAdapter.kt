/*
 * Supplies the tab strip of a leaderboard. The count and the text of the titles come from titles,
 * and a fixed-size white line marks the selected tab. Tapping a title sets the pager's current
 * page to that title's index.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/** The leaderboard tabs: one title per page of [viewPager]; a tap turns to that page. */
class RankingNavigatorAdapter(
    private val viewPager: ViewPager,
    private val titles: List<String>,
) : CommonNavigatorAdapter() {

    override fun getCount() = titles.size

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at exactly lineWidth, instead of matching the title's text
        // width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.setColors(Color.WHITE)
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            text = titles[index]
            textSize = 16f
            // #CCFFFFFF is white at about 80% opacity; the title's color moves between it and full
            // white as it is deselected and selected.
            normalColor = Color.parseColor("#CCFFFFFF")
            selectedColor = Color.WHITE
            // index is captured for each title, so each tap turns to its own page; titles and
            // pager pages must line up by position.
            setOnClickListener { viewPager.currentItem = index }
        }
    }
}

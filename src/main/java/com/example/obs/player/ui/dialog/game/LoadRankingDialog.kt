/*
 * Shows a bottom dialog with three ranking tabs for one anchor, each backed by a
 * LoadRankingFragment page in a ViewPager. The companion factory puts the anchor id in the
 * arguments bundle, and initTab reads it when the view is created. initTab builds the pager
 * adapter and a MagicIndicator tab strip, then links them so each follows the other. Tab titles
 * come from mDataList, which onCreate fills before onCreateView builds the strip.
 */
package com.example.obs.player.ui.dialog.game

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLoadRankingBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class LoadRankingDialog : BottomDialogFragment() {

    lateinit var binding: DialogLoadRankingBinding
    private var fragmentStatePagerAdapter: FragmentStatePagerAdapter? = null
    private var mDataList: MutableList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The label order must match the first argument 0, 1, 2 given to the pages in initTab,
        // because tab index i is the title of page i.
        mDataList = mutableListOf(getStringResource("rank.daily"), getStringResource("rank.weekly"), getStringResource("rank.monthly"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<DialogLoadRankingBinding>(inflater, R.layout.dialog_load_ranking, container, false)
        // initTab only needs binding to be assigned, so it can run before lifecycleOwner is set.
        initTab()
        binding.lifecycleOwner = this
        return binding.root
    }

    @SuppressLint("WrongConstant")
    private fun initTab() {
        // requireArguments throws if the dialog was built without arguments; getDialogLoadRanking
        // always supplies them, and a missing key would read as 0.
        val anchorId = requireArguments().getLong("anchorId")
        val fragmentList = ArrayList<LoadRankingFragment>()
        fragmentList.add(LoadRankingFragment.newInstance(0, anchorId))
        fragmentList.add(LoadRankingFragment.newInstance(1, anchorId))
        fragmentList.add(LoadRankingFragment.newInstance(2, anchorId))
        // The adapter hands out the pre-built fragments from fragmentList by position, so page
        // order is fixed by the list above.
        fragmentStatePagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount() =
                fragmentList.size

            override fun getItem(position: Int) =
                fragmentList[position]
        }
        // With the offscreen limit equal to the page count, all three pages stay alive once
        // created, so switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter = fragmentStatePagerAdapter

        val commonNavigator = CommonNavigator(activity).apply {
            val tabMargin = this@LoadRankingDialog.resources.getDimensionPixelSize(R.dimen.dp_15)
            adapter = object : CommonNavigatorAdapter() {
                // Falls back to 0 tabs if the list is null, though getTitleView still dereferences
                // it with !!.
                override fun getCount() =
                    mDataList?.size ?: 0

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // MODE_EXACTLY draws a fixed 48dp line instead of matching the title width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                    indicator.lineWidth = UIUtil.dip2px(context, 48.0).toFloat()
                    indicator.setPadding(tabMargin, 0, tabMargin, 0)
                    indicator.setColors(Color.parseColor("#fffe2c55"))
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return ColorTransitionPagerTitleView(context).apply {
                        // index stays in range because getCount returns the size of this same
                        // list.
                        text = mDataList!![index]
                        textSize = 16f
                        isSingleLine = false
                        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                        setPadding(tabMargin, 0, tabMargin, 0)
                        normalColor = Color.parseColor("#666666")
                        selectedColor = Color.parseColor("#ffffffff")
                        // A tap changes the pager page; the reverse direction, from swipes to the
                        // highlighted tab, comes from ViewPagerHelper.bind below.
                        setOnClickListener { _ ->
                            binding.viewPager.currentItem = index
                        }
                    }
                }
            }
            // Tapping a tab jumps straight to it, and tabs keep their natural widths instead of
            // being spread across the strip.
            isSmoothScroll = false
            isAdjustMode = false
            leftPadding = this@LoadRankingDialog.resources.getDimensionPixelSize(R.dimen.dp_5)
        }
        binding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, so the colour
        // transition and line follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    companion object {
        /**
         * The only way shown to pass the anchor id, which initTab reads back under the same key.
         */
        fun getDialogLoadRanking(anchorId: Long) =
            LoadRankingDialog().withArguments("anchorId" to anchorId)
    }
}

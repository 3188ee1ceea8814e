/*
 * Builds a swipeable ranking screen, with a view pager of RankingFragment pages and a
 * MagicIndicator tab strip. Each page gets its list through a numeric type argument, and each tab
 * takes its label from a parallel titles list. Tab i labels page i, so titles and fragments must
 * stay the same length and in the same order. A fourth page is added only when
 * BuildConfig.openGame is set, and the explanation dialog's text depends on that flag too.
 */
package com.example.obs.player.ui.activity.ranking

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.drake.engine.adapter.adapter
import com.drake.engine.utils.dp
import com.drake.serialize.intent.withArguments
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.adapter.RankingNavigatorAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRankingBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.fragment.ranking.RankingFragment
import com.example.obs.player.ui.widget.dialog.DescDialog
import com.example.obs.player.utils.languageString
import com.drake.statusbar.statusPadding
import com.drake.statusbar.immersive
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RankingActivity :
    BasicActivity<ActivityRankingBinding>(R.layout.activity_ranking) {
    /**
     * Tab labels, indexed like the pages; it is mutable so initView can append the extra game
     * list.
     */
    private val titles = mutableListOf(languageString("rank.star.list"),
        languageString("rank.contributions.list"),
        languageString("rank.rich.list")
    )

    override fun initData() {
    }

    override fun shouldApplyTopInset(): Boolean = false

    override fun initView() {
        immersive()

        binding.toolbar.statusPadding()

        binding.toolbar.rightIcoView.setDebounceListener(1000L) {
            showExplainDialog()
        }
        binding.toolbar.setDefaultLeftIcoListener(RankingActivityClickListener(this))
        // The type values 0 to 2 line up with the three titles above, in the same order.
        val fragments = mutableListOf<Fragment>(RankingFragment().withArguments("type" to 0),
            RankingFragment().withArguments("type" to 1),
            RankingFragment().withArguments("type" to 2))
        if (BuildConfig.openGame) {
            titles.add(languageString("rank.gambler.list"))
            fragments.add(RankingFragment().withArguments("type" to 3))
        }
        binding.viewPager.offscreenPageLimit = 1
        // A limit equal to the page count keeps all three or four pages alive off screen, so
        // swiping never recreates one.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = adapter(fragments)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = RankingNavigatorAdapter(binding.viewPager, titles)
        // Tabs keep their natural widths instead of being stretched to share the strip equally.
        commonNavigator.isAdjustMode = false
        commonNavigator.isSmoothScroll = false
        binding.magicIndicator.navigator = commonNavigator
        // 标签之间留出固定宽度的间隔
        commonNavigator.titleContainer.run {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // A transparent ColorDrawable whose only change is its intrinsic width, which
            // LinearLayout uses as the size of each middle divider.
            dividerDrawable = object : ColorDrawable() {
                override fun getIntrinsicWidth() = 14.dp
            }
        }
        binding.run {
            ViewPagerHelper.bind(magicIndicator, viewPager)
            // Selecting page 1 and then page 0 gives the indicator a real change of selection, so
            // it ends with the first tab shown as selected.
            magicIndicator.onPageSelected(1)
            magicIndicator.onPageSelected(0)
        }
    }

    /**
     * 点击了右侧图标
     */
    private fun showExplainDialog() {
        val descDialog = DescDialog()
        // Back presses and outside taps cannot close the dialog.
        descDialog.isCancelable = false
        descDialog.setTitle(languageString("common.explanation"))
        descDialog.setContent(
            if (BuildConfig.openGame)
                languageString("rank.leaderboard.hint")
            else languageString("rank.leaderboard.no.lottery.hint")
        )
        descDialog.show(supportFragmentManager, "")
    }

    companion object {
        /**
         * A static finish helper that takes the activity explicitly, because the companion has no
         * instance of its own.
         */
        @JvmStatic
        fun onLeftIconClick(activity: RankingActivity, view: View) = activity.finish()
    }
}

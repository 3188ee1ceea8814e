/*
 * Loads the hot-region list and then the center labels through two awaited POST requests, and
 * rebuilds the live fragment's label bar, label pager and hot-region pager from them. Everything
 * is written straight into the fragment's binding, and the fragment's currentLabelId and
 * hotRegionTabIndicatorNavigator are read and updated too. Label buttons are inflated and split
 * across two rows, and regions are paged in chunks of eight. The scroll to the checked label is
 * posted so it runs only after the new buttons are laid out.
 */
package com.example.obs.player.ui.fragment.main

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.view.isGone
import com.drake.engine.adapter.adapter
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.model.LiveLabelModel
import com.example.obs.player.ui.fragment.live.LiveHotRegionFragment
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.google.firebase.crashlytics.ktx.crashlytics
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.ktx.Firebase

/**
 * 使用场景：仅供 [LiveFragment] 使用，负责加载中心标签、子标签 ViewPager2
 * 与「热门直播」切换区域，并处理标签横向滚动到选中项。
 * 注意事项：多处直接写入 [binding]，与 [LiveFragment] 其余逻辑共享同一绑定引用。
 */
internal class LiveHotRegionLoader(private val liveFragment: LiveFragment) {

    /**
     * 使用场景：依次请求热门区域与中心标签数据，并刷新标签栏、直播列表及热门区域。
     * 注意事项：依赖 [liveFragment] 的 binding 已就绪（视图已创建）。
     */
    suspend fun load(scope: CoroutineScope) = liveFragment.run {
        val hotLiveRegions: List<HotLiveRegion> =
            scope.Post<List<HotLiveRegion>>("/plr/v2/public/anchor-live/areas/get").await()
        // At most eight labels are kept, so the pager and the two button rows never hold more than
        // eight entries.
        val centerLabels: List<LiveLabelModel> = LiveLabelModel.getLabelsWithDefault(
            scope.Post<List<LiveLabelModel?>>("/plr/live/label/liveCenter/get").await()
        ).take(8)
        // 标签页各自只在第一次显示时加载，页面一直保留，切回时列表仍在
        binding.vpLive.offscreenPageLimit = centerLabels.size
        binding.vpLive.adapter = adapter(centerLabels.map {
            LiveListFragment().withArguments("labelId" to it.id)
        })

        // Both rows are emptied first so that calling load again does not add a second set of
        // buttons.
        binding.llLabel.removeAllViews()
        binding.llLabel2.removeAllViews()
        centerLabels.forEachIndexed { index, labelModel ->
            val radioButton =
                View.inflate(requireContext(), R.layout.item_live_label, null) as RadioButton
            radioButton.text = labelModel.labelName
            radioButton.tag = labelModel.id
            if (labelModel.id == currentLabelId) {
                radioButton.isChecked = true
            }
            // The first four labels fill the first row and the rest go to the second row, which is
            // visible only if a fifth label exists. For example, six labels give four plus two
            // with row two shown, and three labels keep row two hidden. With no labels neither
            // row's visibility is touched.
            if (index < 4) {
                binding.llLabel2.isGone = true
                binding.llLabel.addView(radioButton, LinearLayout.LayoutParams(-2, 30.dp))
            } else {
                binding.llLabel2.isGone = false
                binding.llLabel2.addView(radioButton, LinearLayout.LayoutParams(-2, 30.dp))
            }
        }
        // 标签信息：默认选中第一个标签
        if (!binding.groupLabel.isNotEmpty) {
            binding.groupLabel.check(0)
        }
        binding.groupLabel.refresh()
        // Regions are chunked by position into groups of eight. For example, 20 regions give
        // groups of 8, 8 and 4, and take(2) below keeps only the first 16.
        val regionsGroup = hotLiveRegions.groupBy { hotLiveRegions.indexOf(it) / 8 }.toMutableMap()
        // A first group of zero or one region clears every group, which hides the whole hot-region
        // section.
        if ((regionsGroup[0]?.size?:0) <= 1) {
            regionsGroup.clear()
        }
        regionsGroup.map { (_, regions) ->
            LiveHotRegionFragment().withArguments("data" to regions)
        }.take(2).let { fragments ->
            val isEmpty = fragments.isEmpty()
            binding.rlRegionTitle.isGone = isEmpty
            binding.vpHotRegion.isGone = isEmpty
            // The page indicator only appears when there are two pages.
            binding.tabIndicator.isGone = fragments.size <= 1
            //高度重置
            binding.vpHotRegion.layoutParams =
                (binding.vpHotRegion.layoutParams as LinearLayout.LayoutParams).apply {
                    // The height depends on the total region count rather than the page size: more
                    // than four regions use the 128 dp dimension, otherwise the 56 dp one, with
                    // plain dp values used when the fragment has no activity.
                    height = if (hotLiveRegions.size > 4)
                        activity?.resources?.getDimensionPixelOffset(R.dimen.dp_128)
                            ?: 128.dp
                    else activity?.resources?.getDimensionPixelOffset(R.dimen.dp_56)
                        ?: 56.dp
                }
            binding.vpHotRegion.adapter = adapter(fragments)
            // The navigator's circle count is matched to the page count and reset to the first
            // page.
            hotRegionTabIndicatorNavigator.circleCount = fragments.size
            hotRegionTabIndicatorNavigator.onPageSelected(0)
            hotRegionTabIndicatorNavigator.notifyDataSetChanged()
        }

        binding.groupLabel.post(Runnable {
            jumpToCheckedLabel(centerLabels)
        })
    }

    companion object {
        /** 将标签栏滚动到选中的标签（无选中项时滚动到第一个）；没有标签时上报异常。 */
        internal fun LiveFragment.jumpToCheckedLabel(list: List<LiveLabelModel>) {
            val group = binding.groupLabel
            val radioButtons = group.radioButton
            if (radioButtons.isEmpty()) {
                Firebase.crashlytics.recordException(IllegalStateException("直播中心标签数据异常:$list"))
                return
            }
            // With no checked button the bar scrolls to the first label. The left edge is the
            // button's offset inside its own row.
            val findCheckedRadioButton = radioButtons.find { it.isChecked } ?: radioButtons[0]
            binding.hsv.smoothScrollTo(findCheckedRadioButton.left, 0)
        }
    }
}

/*
 * Shows a two-column grid of live rooms with paging. initView inflates the region layout into its
 * frame, sets up the grid's divider, its item type and its click handling. initData gives the
 * refresh layout its loader, refreshLiveRegions, run in a coroutine scope. showLoading then starts
 * the first load through that loader.
 */
package com.example.obs.player.ui.activity.live

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityLiveRegionListBinding
import com.example.obs.player.model.LivesModel

/**
 * The live rooms of a hot region, opened from the live tab's region pages: a titled grid that
 * pages through the live center's list.
 */
class LiveRegionListActivityNew :
    BasicActivity<ActivityLiveRegionListBinding>(R.layout.activity_live_region_list) {

    /**
     * Both are read from the intent's extras under the property's name.
     */
    private val titleText by bundle<String>()

    internal val areaCode by bundle<String>()

    private lateinit var page: PageRefreshLayout

    override fun initView() {
        binding.title.setTitleText(titleText)
        val content = findViewById<FrameLayout>(R.id.fl_region_live_list)
        // With attachToRoot true, inflate returns the frame itself, so the page is found inside it
        // by id.
        page = LayoutInflater.from(this).inflate(R.layout.layout_region_live_list, content, true)
            .findViewById(R.id.page_region)
        page.findViewById<RecyclerView>(R.id.rv_region).grid(2).divider {
            // A 5 dp gap, drawn between the cells and around them.
            setDivider(5, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            onClick(R.id.item, block = LiveRegionItemClickListener(this@LiveRegionListActivityNew))
        }
    }

    override fun initData() {
        page.onRefresh {
            // Each refresh or page load runs refreshLiveRegions, which gets the refresh layout and
            // this activity.
            scope { refreshLiveRegions(this@onRefresh, this@LiveRegionListActivityNew) }
        }.showLoading()
    }
}

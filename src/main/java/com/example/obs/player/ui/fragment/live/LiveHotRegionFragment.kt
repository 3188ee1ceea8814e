/*
 * Shows the hot regions passed in the fragment arguments as a four-column grid. Tapping a cell
 * opens the region list screen for that region and reports a region-filter heartbeat event.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.databinding.FragmentLiveHotRegionBinding
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.live.LiveRegionListActivityNew

class LiveHotRegionFragment : BasicFragment<FragmentLiveHotRegionBinding>(R.layout.fragment_live_hot_region) {
    // Region list passed in through the fragment arguments
    private val data: List<HotLiveRegion> by bundle()

    /**
     * Nothing is loaded here, because the list comes from the arguments.
     */
    override fun initData() {

    }

    override fun initView() {
        // The grid(4) call gives four columns, and the divider drawable spaces the cells.
        binding.rv.linear().grid(4).divider {
            setDrawable(R.drawable.divider_vertical_12)
        }.setup {
            addType<HotLiveRegion>(R.layout.item_hot_region)

            onClick(R.id.cl_country_item_root) {
                // Gets the region bound to the tapped cell.
                val liveGroup = getModel<HotLiveRegion>()
                // The region's name and code are sent as the "titleText" and "areaCode" extras.
                openActivity<LiveRegionListActivityNew>(
                    "titleText" to liveGroup.areaName,
                    "areaCode" to liveGroup.areaCode
                )
                // The heartbeat event is reported after the screen is opened, once per tap.
                HeartBeatThread.reportEvent(HeartBeatEventEnum.REGION_FILTER.index)
            }

        }.models = data
    }
}

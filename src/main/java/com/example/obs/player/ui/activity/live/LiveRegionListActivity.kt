/*
 * Shows one region's live list: the launch intent supplies a title for the title bar and an area
 * code that is passed to a LiveListFragment as its "areaCode" argument.
 */
package com.example.obs.player.ui.activity.live

import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.putArgs
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityLiveRegionListBinding
import com.example.obs.player.ui.fragment.live.LiveListFragment

class LiveRegionListActivity :
    BasicActivity<ActivityLiveRegionListBinding>(R.layout.activity_live_region_list) {
    private val titleText by bundle<String>()
    private val areaCode by bundle<String>()

    /**
     * Being lazy, the fragment and its arguments are built only when first added, so a restored
     * activity never builds one.
     */
    private val liveListFragment by lazy {
        LiveListFragment().putArgs("areaCode" to areaCode)
    }

    override fun initData() {
        binding.title.setTitleText(titleText)
    }

    override fun initView() {
        // After recreation the fragment manager puts back the earlier fragment itself, so adding
        // another would stack a second list in the same container.
        if (supportFragmentManager.findFragmentById(R.id.fl_region_live_list) != null) return
        supportFragmentManager.beginTransaction().apply {
            // Added only when the container does not already hold a restored fragment.
            add(R.id.fl_region_live_list, liveListFragment)
        }.commit()
    }
}

/*
 * Shows a paged grid of live-stream records, filtered by a label or an area code taken from the
 * fragment's arguments. initView builds the list and marks the view as ready. The first onResume
 * after that registers the refresh handler and starts loading. Each request sends the refresh
 * layout's current page index, and tapping an item opens that item's live room.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UrlPaths
import com.example.obs.player.databinding.FragmentLiveListBinding
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom
import com.drake.brv.annotaion.DividerOrientation

class LiveListFragment : BasicFragment<FragmentLiveListBinding>(R.layout.fragment_live_list) {

    internal var labelId: String? by bundle()

    internal val areaCode: String? by bundle()

    private var isPrepared = false

    private var isFirstLoad = true

    override fun initData() {}

    override fun initView() {
        isPrepared = true

        val refreshLayout = binding.page
        // A list filtered by label cannot be pulled to refresh, but it still loads further pages.
        if (labelId != null) refreshLayout.setEnableRefresh(false)
        binding.rv.divider {
            setDivider(5, true)
            // Only live-record items get the grid divider.
            onEnabled { itemViewType == R.layout.item_home_hot_live_list }
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            onClick(R.id.item) {
                val model = getModel<LivesModel.Record>()
                activity?.jumpToLiveRoom(
                    model,
                    "anchorId" to model.anchorId,
                    "area" to model.area,
                    "fromWhere" to
                            if (areaCode.isNullOrEmpty()) "LiveCenterListHome"
                            else "LiveCenterListRegion",
                    "labelId" to labelId.orEmpty(),
                    "gameId" to model.gameId,
                    "coverUrl" to model.coverUrl
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Load only once, the first time the fragment is shown after its view was set up
        if (isPrepared && isFirstLoad) {
            lazyLoad()
            isFirstLoad = false
        }
    }

    private fun lazyLoad() {
        // The handler is registered here rather than in initView, so no request runs until the
        // first resume. showLoading then fetches the first page.
        binding.page.onRefresh {
            scope {
                val response = Get<LivesModel>(UrlPaths.LIVES) {
                    param("pageSize", 20)
                    param("pageNumber", index)
                    // A set labelId takes precedence, so area is not sent even when present.
                    if (labelId == null) {
                        areaCode?.let { param("area", it) }
                    } else {
                        param("labelId", labelId)
                    }
                }.await()
                // More pages are allowed while the adapter holds fewer items than total. For
                // example, with total 45: after page two, 40 < 45, so loading continues; page
                // three adds 5, giving 45, which stops it.
                addData(response.records) { itemCount < response.total }
            }
        }.showLoading()
    }
}

/*
 * A bottom sheet that lists region or game filters in a three-column grid, chosen by the ref
 * argument. initView registers both model types on one item layout and picks the click handler by
 * ref. initData sets up the paging layout and starts loading; loadFilterData fills it inside a
 * scope tied to this dialog. Region mode turns off pull-to-refresh and load-more, so its single
 * load comes from showLoading.
 */
package com.example.obs.player.ui.widget.dialog

import android.widget.TextView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLiveFilterBinding
import com.example.obs.player.model.LiveFilterAreaData
import com.example.obs.player.model.LiveFilterGameData

/**
 * Filters the live rooms by region (ref 0: one list of every region) or by game (any other ref:
 * pages of 50 games). Picking one keeps it in AppConfig, tells the lists to reload and closes.
 */
class LiveFilterDialog : EngineBottomSheetDialogFragment<DialogLiveFilterBinding>() {

    /**
     * Read from the arguments with 0 as the default, so a dialog created without arguments shows
     * regions.
     */
    val ref: Int by bundle(0)

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?,
    ): android.view.View = inflater.inflate(R.layout.dialog_live_filter, container, false)

    override fun initView() {
        binding.rv.grid(3).divider(LiveFilterDialogInitView1).setup {
            addType<LiveFilterAreaData>(R.layout.item_live_filter)
            addType<LiveFilterGameData.Record>(R.layout.item_live_filter)
            onBind {
                val name = findView<TextView>(R.id.tv_filter_name)
                // Both model types bind to the same TextView, and isSelected mirrors each model's
                // checked flag.
                when (val model = getModel<Any>()) {
                    is LiveFilterAreaData -> {
                        name.text = model.name
                        name.isSelected = model.checked
                    }
                    is LiveFilterGameData.Record -> {
                        name.text = model.gameName
                        name.isSelected = model.checked
                    }
                }
            }
            if (ref == 0) onClick(R.id.tv_filter_name, block = LiveFilterDialogInitView21(this@LiveFilterDialog))
            else onClick(R.id.tv_filter_name, block = LiveFilterDialogInitView22(this@LiveFilterDialog))
        }
    }

    override fun initData() {
        val page = binding.root.findViewById<PageRefreshLayout>(R.id.page_filter)
        // Only game mode (any ref other than 0) pages, so only game mode can pull to refresh or
        // load more.
        page.setEnableRefresh(ref != 0)
        page.setEnableLoadMore(ref != 0)
        page.onRefresh {
            // showLoading triggers this refresh block, so the first load in both modes runs here.
            scope { loadFilterData(this@LiveFilterDialog, page) }
        }.showLoading()
    }
}

/*
 * Runs the live-room search screen. Submitted text and tapped labels both go to search, which
 * stores the current SearchKey. With a blank keyword it shows the label list; otherwise it shows
 * the paged result list and refreshes it. initData loads the labels once and registers the page's
 * refresh handler, which builds its GET query from the stored searchKey and appends the records it
 * gets back. The room-click handler also reads that stored key, so search must assign it before it
 * triggers a refresh.
 */
package com.example.obs.player.ui.activity.live

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.updateLayoutParams

import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivitySearchLiveBinding
import com.example.obs.player.model.LiveLabelModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.SearchKey
import com.example.obs.player.model.currentTimeToMinute
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.utils.languageString

import com.drake.brv.annotaion.DividerOrientation

class SearchLiveActivity : BasicActivity<ActivitySearchLiveBinding>(R.layout.activity_search_live) {
    /**
     * Starts as a default SearchKey and is replaced on every call to search.
     */
    private var searchKey = SearchKey()

    override fun initView() {
        binding.searchView.showSoftInput()

        binding.searchView.setSearchViewListener(object : SearchView.SearchViewListener {
            override fun onBack() {
                finish()
            }

            override fun onChange(s: String?) {
                // Only blank text triggers a search, which brings back the label view. Non-blank
                // edits wait for onSearch. s!! throws if the view passes null.
                if (s!!.isBlank()) {
                    // 删完所有的文字
                    search(SearchKey(s))
                }
            }

            override fun onSearch(s: String?) {
                // Empty input stops here, before any search or heartbeat event. Whitespace-only
                // text is not empty, so it reaches search, which treats it as blank and shows the
                // labels.
                if (TextUtils.isEmpty(s)) {
                    toast(languageString("search.toast.content.empty"))
                    return
                }
                if (s != null) {
                    search(SearchKey(s))
                }

                // Reported once for each non-empty submission, after the search has been started.
                HeartBeatThread.reportEvent(HeartBeatEventEnum.SEARCH_LIVE_ROOM.index)
            }

        })

        binding.rvLabel.setup {
            addType<LiveLabelModel>(R.layout.item_search_live_label)
            onClick(R.id.item) {
                // The label's own SearchKey is used, so the next query may send a labelId instead
                // of text.
                val searchKey = (getModel<Any>() as LiveLabelModel).searchKey
                search(searchKey)
            }
        }
        binding.page.emptyLayout = R.layout.layout_state_empty_anchor
        binding.rv.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            onClick(R.id.item) {
                val item = getModel<Any>() as LivesModel.Record
                // Passes the key that was active at tap time, so the room receives the label or
                // text the result came from.
                jumpToLiveRoom(
                    item,
                    "anchorId" to item.anchorId,
                    "fromWhere" to "LiveCenterListSearch",
                    "labelId" to searchKey.labelId,
                    "searchText" to searchKey.keyword,
                    "area" to item.area,
                    "coverUrl" to item.coverUrl
                )
            }
        }
    }

    private fun search(searchKey: SearchKey) {
        this.searchKey = searchKey
        if (searchKey.keyword.isBlank()) {
            // 无关键字时显示标签（有标签数据才显示）
            if (binding.rvLabel.models.isNullOrEmpty()) {
                binding.rvLabel.visibility = View.GONE
                binding.tvTags.visibility = View.GONE
            } else {
                binding.rvLabel.visibility = View.VISIBLE
                binding.tvTags.visibility = View.VISIBLE
            }
            // A blank keyword hides the result page and does not refresh it.
            binding.page.visibility = View.GONE
        } else {
            binding.rvLabel.visibility = View.GONE
            binding.tvTags.visibility = View.GONE
            binding.page.visibility = View.VISIBLE
            binding.searchView.setText(searchKey.keyword)
            // Runs the onRefresh block from initData, which reads this.searchKey. This is why the
            // assignment at the top of search must come first.
            binding.page.refresh()
        }
    }

    override fun initData() {
        scopeNetLife {
            val result = Post<List<LiveLabelModel>>("/plr/live/label/liveCenter/get").await()
            binding.rvLabel.models = result
            // The header and the 44dp top margin both depend on the label list being non-empty. An
            // empty response hides the header and sets the margin to 0.
            binding.tvTags.setVisibility(if (result.isNotEmpty()) View.VISIBLE else View.GONE)

            binding.rvLabel.updateLayoutParams<FrameLayout.LayoutParams> {
                topMargin = (if (result.isNotEmpty()) 44 else 0).dp
            }
        }

        binding.page.onRefresh {
            scope {
                val result = Get<LivesModel>("/plr/scrolliv/live/app/liveCenter/list.json") {
                    param("pageNum", index)
                    param("pageSize", 50)
                    // Only one filter is sent. A null or blank labelId means a text search;
                    // otherwise labelId replaces searchText.
                    if (searchKey.labelId.isNullOrBlank()) {
                        param("searchText", searchKey.keyword)
                    } else {
                        param("labelId", searchKey.labelId)
                    }
                    param("merchantId", AppConfig.merchantId)
                    param("lang", AppConfig.currentLanguage.code)
                    param("memArea", AppConfig.currentRegion.abbr)
                    param("t", currentTimeToMinute)
                }.await()

                // Pages hold up to 50 records. For example, with a total of 120, itemCount is 100
                // after page 2, so more pages load. After page 3 it is 120, and loading stops.
                addData(result.records) {
                    // 已加载条数小于总数时还有更多
                    itemCount < result.total
                }
            }
        }
    }
}

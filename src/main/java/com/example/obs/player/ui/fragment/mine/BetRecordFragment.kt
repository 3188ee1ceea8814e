/*
 * Shows the user's bet history for one game as a refreshable list. initData attaches a refresh
 * handler to the page layout. The handler fetches the records, stores their count in dataSize,
 * hands them to the list and sets isInit, and showLoading starts the first load. initView sets the
 * empty-state layout, binds each record row and adds a scroll listener that shows a footer under
 * the last row. Callers can reload with refreshData or read the count with getDataListSize, but a
 * reload only runs once a first fetch has returned.
 */
package com.example.obs.player.ui.fragment.mine

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.OMWGBetRecordDto
import com.example.obs.player.component.data.getBetHistoryOneMWinGo
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.BetRecordFragmentBinding
import com.example.obs.player.databinding.BetRecordItemBinding
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString

class BetRecordFragment : BasicFragment<BetRecordFragmentBinding>(R.layout.bet_record_fragment) {

    /**
     * Count of records from the latest fetch, 0 until a fetch returns; getDataListSize reports
     * this value.
     */
    private var dataSize = 0
    /**
     * Set only after a fetch has returned inside the refresh handler, so refreshData does nothing
     * if called earlier.
     */
    private var isInit = false

    override fun initData() {
        binding.page.onRefresh {
            scope {
                // Asks for page 1 with 100 records per page, so each refresh replaces the list
                // with that one page.
                val res = getBetHistoryOneMWinGo(1, 100).await()
                dataSize = res.records.size
                // A single page is loaded, so there is never more data
                addData(res.records) {
                    dataSize
                    false
                }

                isInit = true
            }
        }.showLoading()
    }

    override fun initView() {
        binding.page.emptyLayout = R.layout.layout_state_data_empty_top
        binding.rv.setup {
            addType<OMWGBetRecordDto.Record>(R.layout.bet_record_item)
            onBind {
                val model = getModel<OMWGBetRecordDto.Record>()
                val binding = getBinding<BetRecordItemBinding>()

                // Even positions get white and odd ones a second color, giving alternating row
                // shading starting from position 0.
                binding.llItem.setBackgroundColor(
                    if (this.position % 2 == 0) Color.WHITE
                    else Color.parseColor("#fff7f8fc")
                )
                // The row number is 1-based, so position 0 shows "1".
                binding.tvOrder.text = "${this.position + 1}"
                binding.tvIssue.text = model.issue
                binding.tvBettingContent.text = model.content
                // The amount string is formatted through the configured price method rather than
                // shown raw.
                binding.tvAmount.text = UserConfig.priceMethod.getBankerMoney(model.amountStr, true)

                // Status codes 0 to 4 each map to a localized label and text color, and any other
                // code falls to the else label.
                when (model.status) {
                    //"未开奖"
                    0 -> {
                        binding.tvLotteryResults.text = ResourceUtils.getString("game.undraw")
                        binding.tvLotteryResults.setTextColor(Color.parseColor("#ffffa900"))
                    }

                    //"未中奖"
                    1 -> {
                        binding.tvLotteryResults.text = ResourceUtils.getString("game.not.win")
                        binding.tvLotteryResults.setTextColor(Color.parseColor("#ff999999"))
                    }

                    //"已中奖"
                    2 -> {
                        binding.tvLotteryResults.text = ResourceUtils.getString("common.winned")
                        binding.tvLotteryResults.setTextColor(Color.parseColor("#fffe3c54"))
                    }

                    3 -> {
                        binding.tvLotteryResults.text = ResourceUtils.getString("game.tie")
                        binding.tvLotteryResults.setTextColor(Color.parseColor("#ff999999"))
                    }

                    //"取消订单"
                    4 -> {
                        binding.tvLotteryResults.text = ResourceUtils.getString("game.cancel.order")
                        binding.tvLotteryResults.setTextColor(Color.parseColor("#ff999999"))
                    }

                    else -> {
                        binding.tvLotteryResults.text = ResourceUtils.getString("game.toast.drawing")
                        binding.tvLotteryResults.setTextColor(Color.parseColor("#ff999999"))
                    }
                }
            }
        }
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the list uses a LinearLayoutManager; any other manager type
                // would throw here.
                val llManager =
                    binding.rv.layoutManager as LinearLayoutManager
                val visibility =
                    llManager.findLastVisibleItemPosition() == llManager.itemCount - 1
                binding.tvFooter.visibility = if (visibility) View.VISIBLE else View.GONE
                // Fewer than 100 items means less than a full page came back, which picks the
                // first message; 100 or more picks the second.
                binding.tvFooter.text = if (llManager.itemCount < 100) languageString("refresh.all.loaded")
                else languageString("game.wingo.noMore.data")
            }
        })
    }

    fun refreshData() {
        if (!isInit) return

        // Re-runs the onRefresh handler set in initData, which fetches page 1 again.
        binding.page.refresh()
    }

    fun getDataListSize(): Int {
        return dataSize
    }

    companion object {
        @JvmStatic
        fun newInstance(orderStatus: String) = BetRecordFragment().withArguments(
            "orderStatus" to orderStatus
        )
    }

}

/*
 * Shows a paged history of draw results for one game and renders each row from its winning number.
 * initData registers a refresh handler on the PageRefreshLayout that POSTs for one page of up to
 * 100 records, wraps them as RewardGameModel, records the first issue, and appends them. initView
 * sets up the RecyclerView with a single item layout. Its onBind derives the big/small label,
 * odd/even label, ball image and number display from the first value of the winning number.
 * refreshData reloads the list only after the first page has loaded, which isInit tracks.
 */
package com.example.obs.player.ui.fragment.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.PrizeHistoryFragmentBinding
import com.example.obs.player.databinding.PrizeHistoryItemBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.utils.languageString

class PrizeHistoryFragment : BasicFragment<PrizeHistoryFragmentBinding>(R.layout.prize_history_fragment) {

    /**
     * Sent as the gameId parameter on every page request.
     */
    private val gameId = "180204113800041"

    /**
     * Becomes true only after a page request finishes, so refreshData cannot start a refresh
     * before the first load has run.
     */
    private var isInit = false
    private var firstIssue = ""

    /**
     * Returns an empty string until a first page with at least one record has loaded.
     */
    fun getFirstIssue(): String {
        return firstIssue
    }
    
    override fun initData() {
        // This block runs for the first load, pull-to-refresh and load-more alike; index is the
        // layout's current page number.
        binding.page.onRefresh {
            scope {
                val data = Post<RewardGameHistoryData>("/plr/grcen/lottery/history-list/get") {
                    param("gameId", gameId)
                    param("pageNum", index)
                    param("pageSize", 100)
                }.await()
                val list = mutableListOf<RewardGameModel>()
                data.records.forEach {
                    list.add(RewardGameModel(it, false, true))
                }
                if (list.isNotEmpty() && index == PageRefreshLayout.startIndex){
                    // Each first-page load that returns records overwrites firstIssue with the
                    // first issue of that response.
                    firstIssue = list[0].data.issue
                }
                // The lambda tells the layout whether more pages remain. For example, with a total
                // of 250, two pages give itemCount 200, so the result is true and a third page can
                // load; after 250 items it is false.
                addData(list) {
                    itemCount < data.total
                }
                isInit = true
            }
        }.showLoading()
    }

    private fun getItemType(model: RewardGameModel, showType: Int): Int {
        return if (showType == 13) R.layout.prize_history_item else R.layout.user_lottery_his_common_item
    }
    override fun initView() {
        binding.rv.setup {
            addType<RewardGameModel>(R.layout.prize_history_item)
            onBind {
                val model = getModel<RewardGameModel>()
                val binding = getBinding<PrizeHistoryItemBinding>()
                // Rows alternate by adapter position: even positions are white and odd positions
                // get the tinted colour.
                binding.llItem.setBackgroundColor(if (position % 2 == 0) Color.WHITE else Color.parseColor("#fff7f8fc"))
                binding.tvIssue.text = model.data.issue
                val winNum = model.data.winNumber.trim()
                // Only the first comma-separated value is used, so a winNumber of "7,3,1" gives 7.
                val firstWin = winNum.split(",")[0].toInt()
                binding.tvNumber.text = firstWin.toString()
                // The values 5 to 9 count as big and 0 to 4 as small.
                when (firstWin) {
                    5, 6, 7, 8, 9 -> {
                        binding.tvBigSmall.text = languageString("game.wingo.big")
                    }
                    0, 1, 2, 3, 4 -> {
                        binding.tvBigSmall.text = languageString("game.wingo.small")
                    }
                }
                // Every branch sets the visibility of ivNum05, ivColor05 and tvNumber, because
                // bound views are reused across rows. Zero and five show an image in place of the
                // number text. Zero uses a red ball and is even; five uses a green ball and is
                // odd.
                when(firstWin){
                    0 -> {
                        binding.ivNum05.visibility = View.VISIBLE
                        binding.ivNum05.setImageResource(R.drawable.prize_history_0)
                        binding.ivColor05.visibility = View.VISIBLE
                        binding.tvNumber.visibility = View.GONE
                        binding.ivColorGr.setImageResource(R.drawable.prize_red_ball)
                        binding.tvOddEven.text = languageString("game.wingo.even")
                    }
                    1,3,7,9 -> {
                        binding.ivColor05.visibility = View.GONE
                        binding.ivColorGr.setImageResource(R.drawable.prize_green_ball)
                        binding.ivNum05.visibility = View.GONE
                        binding.tvNumber.visibility = View.VISIBLE
                        binding.tvNumber.setTextColor(Color.parseColor("#ff28d867"))
                        binding.tvOddEven.text = languageString("game.wingo.odd")
                    }
                    2,4,6,8 -> {
                        binding.ivColor05.visibility = View.GONE
                        binding.ivColorGr.setImageResource(R.drawable.prize_red_ball)
                        binding.ivNum05.visibility = View.GONE
                        binding.tvNumber.visibility = View.VISIBLE
                        binding.tvNumber.setTextColor(Color.parseColor("#fffe3c54"))
                        binding.tvOddEven.text = languageString("game.wingo.even")
                    }
                    5 -> {
                        binding.ivNum05.visibility = View.VISIBLE
                        binding.ivNum05.setImageResource(R.drawable.prize_history_5)
                        binding.ivColor05.visibility = View.VISIBLE
                        binding.ivColorGr.setImageResource(R.drawable.prize_green_ball)
                        binding.tvNumber.visibility = View.GONE
                        binding.tvOddEven.text = languageString("game.wingo.odd")
                    }
                }
            }
        }
        
    }
    
    /**
     * A refresh re-runs onRefresh from the start index, so firstIssue is updated again if the
     * reload returns records.
     */
    fun refreshData(){
        if (isInit){
            binding.page.refresh()
        }
    }

    companion object {
        /**
         * JvmStatic exposes newInstance as a static method to Java callers; hasMore defaults to
         * false.
         */
        @JvmStatic
        fun newInstance(hasMore: Boolean = false) = PrizeHistoryFragment().apply {
            arguments = Bundle().apply {
                putBoolean("hasMore", hasMore)
            }
        }
    }
}

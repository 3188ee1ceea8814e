/*
 * Shows a paged list of draw results for one fixed game. Each row is styled from the first value
 * of its winning number: big or small, odd or even, a colour, and an image for 0 and 5. initData
 * registers the page loader, which posts for 100 records per page and appends them as models.
 * refreshData reloads only after a first load has finished. A scroll listener shows a footer at
 * the end of a full list, and firstIssue keeps the first issue of the most recent non-empty page
 * fetched.
 */
package com.example.obs.player.ui.fragment.mine

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.PrizeHistoryGameCenterFragmentBinding
import com.example.obs.player.databinding.PrizeHistoryItemBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.utils.languageString

class PrizeHistoryGameCenterFragment :
    BasicFragment<PrizeHistoryGameCenterFragmentBinding>(R.layout.prize_history_game_center_fragment) {

    private var hasMore = false
    private var isInit = false
    /**
     * Readable from outside but written only by the page loader, so a later non-empty page
     * overwrites the value from an earlier one.
     */
    var firstIssue = ""
        private set
    /**
     * Sent unchanged as the gameId parameter of every history request.
     */
    private val gameId = "180204113800041"

    companion object {
        @JvmStatic
        fun newInstance(hasMore: Boolean = false): PrizeHistoryGameCenterFragment {
            return PrizeHistoryGameCenterFragment().withArguments(
                "hasMore" to hasMore
            )
        }
    }

    override fun initView() {
        binding.rv.setup {
            addType<RewardGameModel>(R.layout.prize_history_item)
            onBind {
                val item = getModel<RewardGameModel>()
                val binding = getBinding<PrizeHistoryItemBinding>()
                // Rows alternate backgrounds: even positions are white and odd ones are the tinted
                // colour.
                binding.llItem.setBackgroundColor(if (position%2==0) Color.WHITE else Color.parseColor("#fff7f8fc"))
                binding.tvIssue.text = item.data.issue
                // Characters up to a space are trimmed from both ends, the text is split on commas
                // and only the first part is parsed, so "7,3,1" gives 7. An empty or non-numeric
                // first part throws NumberFormatException during binding.
                val parseInt = item.data.winNumber.trim { it <= ' ' }.split(",").toTypedArray()[0].toInt()
                binding.tvNumber.text = parseInt.toString()
                // Only 0 to 9 set this text; any other value leaves whatever a recycled view
                // showed before.
                when(parseInt){
                    0,1,2,3,4->{
                        binding.tvBigSmall.text = languageString("game.wingo.small")
                    }
                    5,6,7,8,9->{
                        binding.tvBigSmall.text = languageString("game.wingo.big")
                    }
                    else->{}
                }
                // 0 and 5 replace the number text with an image and show the extra colour marker,
                // 0 with a red ball and 5 with a green one. The other digits show coloured text
                // instead. Each branch sets every visibility again because views are reused across
                // rows.
                when(parseInt){
                    0->{
                        binding.ivNum05.visibility = View.VISIBLE
                        binding.ivNum05.setImageResource(R.drawable.prize_history_0)
                        binding.ivColor05.visibility = View.VISIBLE
                        binding.tvNumber.visibility = View.GONE
                        binding.ivColorGr.setImageResource(R.drawable.prize_red_ball)
                        binding.tvOddEven.text = languageString("game.wingo.even")
                    }
                    5->{
                        binding.ivNum05.visibility = View.VISIBLE
                        binding.ivNum05.setImageResource(R.drawable.prize_history_5)
                        binding.ivColor05.visibility = View.VISIBLE
                        binding.ivColorGr.setImageResource(R.drawable.prize_green_ball)
                        binding.tvNumber.visibility = View.GONE
                        binding.tvOddEven.text = languageString("game.wingo.odd")
                    }
                    1,3,7,9->{
                        binding.ivColor05.visibility = View.GONE
                        binding.ivColorGr.setImageResource(R.drawable.prize_green_ball)
                        binding.ivNum05.visibility = View.GONE
                        binding.tvNumber.visibility = View.VISIBLE
                        binding.tvNumber.setTextColor(Color.parseColor("#ff28d867"))
                        binding.tvOddEven.text = languageString("game.wingo.odd")
                    }
                    2,4,6,8->{
                        binding.ivColor05.visibility = View.GONE
                        binding.ivColorGr.setImageResource(R.drawable.prize_red_ball)
                        binding.ivNum05.visibility = View.GONE
                        binding.tvNumber.visibility = View.VISIBLE
                        binding.tvNumber.setTextColor(Color.parseColor("#fffe3c54"))
                        binding.tvOddEven.text = languageString("game.wingo.even")
                    }

                }
            }
        }

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.rv.layoutManager as LinearLayoutManager
                // With 100 items, the last position is 99, so isBottom is true once item 99 is
                // visible.
                val lastItemPosition = layoutManager.itemCount - 1
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val isBottom = lastVisibleItemPosition == lastItemPosition
                // The footer only appears once a full page has been loaded and the list is scrolled to its end
                binding.tvFooter.visibility = if (layoutManager.itemCount >= 100 && isBottom) View.VISIBLE else View.GONE
            }
        })
    }

    fun refreshData() {
        // isInit turns true only after a page load completes, so a call made before the first load
        // is ignored.
        if (isInit) {
            binding.page.refresh()
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val result = Post<RewardGameHistoryData>("/plr/grcen/lottery/history-list/get") {
                    param("gameId", gameId)
                    // The page index from the refresh layout becomes pageNum, and the size of 100
                    // matches the footer threshold in the scroll listener.
                    param("pageNum", this@onRefresh.index)
                    param("pageSize", 100)
                }.await()
                val newData = result.records.map {
                    RewardGameModel(it, false, true)
                }
                if (newData.isNotEmpty()) {
                    firstIssue = newData[0].data.issue
                }
                // The lambda returning false marks that there is no further page, so load-more
                // stops after this call.
                addData(newData) { false }
                isInit = true
            }

        }.showLoading()
    }

    private fun getItemType(model: RewardGameModel, showType: Int): Int {
        // A showType of 13 maps to the draw-result row layout, and any other value maps to the
        // common lottery row layout.
        return if (showType == 13) {
            R.layout.prize_history_item
        } else {
            R.layout.user_lottery_his_common_item
        }
    }

}

/*
 * Loads one leaderboard for the chosen period and splits it between a three-place podium and a
 * list below. The period radio group changes period and reloads through initData. The fragment's
 * type argument stays fixed; it goes into every request and is stamped on each returned row.
 */
package com.example.obs.player.ui.fragment.ranking

import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentRankingBinding
import com.example.obs.player.databinding.ItemRankingBinding
import com.example.obs.player.model.RankingModel
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.widget.MultiLineRadioGroup

/**
 * One leaderboard ([type]: 0 stars, 1 contributions, 2 rich, 3 gamblers) for a day, a week or a
 * month: the first three on the podium, the rest in the list. A star's avatar opens the anchor.
 */
class RankingFragment : BasicFragment<FragmentRankingBinding>(R.layout.fragment_ranking), View.OnClickListener {

    /**
     * Fixed for the fragment's life; sent with every request and copied onto each row.
     */
    private val type: Int by bundle(0)

    /** 1 day, 2 week, 3 month. */
    private var period = 1

    companion object {
        /** Path of a leaderboard (PATH ASSUMED: no present code names it). */
        const val PATH_RANKING = "/plr/grcen/ranking/list"

        @JvmStatic
        fun onRankingTypeChanged(fragment: RankingFragment, group: MultiLineRadioGroup, checkedId: Int) {
            // Any other id, R.id.rb_day included, falls back to the day period.
            fragment.period = when (checkedId) {
                R.id.rb_week -> 2
                R.id.rb_moon -> 3
                else -> 1
            }
            // Reloads at once with the new period.
            fragment.initData()
        }
    }

    override fun initView() {
        binding.v = this
        binding.rv.linear().setup {
            addType<RankingModel>(R.layout.item_ranking)
            onBind {
                val row = getModel<RankingModel>()
                getBinding<ItemRankingBinding>().apply {
                    tvWin.text = row.winCount
                    tvWinRate.text = row.winRate
                }
            }
        }
        // Checked before the listener is attached, so this does not call onRankingTypeChanged;
        // period already starts at 1 to match.
        binding.llScrollRadioGroup.check(R.id.rb_day)
        binding.llScrollRadioGroup.setOnCheckedChangeListener(RankingCheckedChangeListener(this))
    }

    override fun initData() {
        scopeNetLife {
            val list = Post<List<RankingModel>>(PATH_RANKING) {
                json("type" to type, "period" to period)
            }.await().onEach { it.listType = type }
            // The podium always has three places; empty ones stay blank
            val podium = List(3) { list.getOrNull(it) ?: RankingModel(listType = type) }
            binding.m = podium
            binding.tvWin1.text = podium[0].winCount
            binding.tvWinRate1.text = podium[0].winRate
            binding.tvWin2.text = podium[1].winCount
            binding.tvWinRate2.text = podium[1].winRate
            binding.tvWin3.text = podium[2].winCount
            binding.tvWinRate3.text = podium[2].winRate
            // Everything after third place goes to the list.
            binding.rv.models = list.drop(3)
            // The empty page shows only when nothing came back. With a single row, the podium
            // shows with two blank places.
            if (list.isEmpty()) binding.state.showEmpty() else binding.state.showContent()
        }
    }

    override fun onClick(v: View) {
        // Podium avatars open a profile only on board type 0.
        if (type != 0) return
        val place = when (v) {
            binding.ctlFirstAvatar -> 0
            binding.ctlSecondAvatar -> 1
            binding.ctlThirdAvatar -> 2
            else -> return
        }
        // A place whose id is 0, or a podium that has not loaded yet, opens nothing.
        val anchor = binding.m?.getOrNull(place)?.takeIf { it.id != 0L } ?: return
        openActivity<AnchorInfoDetailsActivity>("anchorId" to anchor.id)
    }
}

/*
 * Shows one ranking list for an anchor's room. newInstance stores type and anchorId as arguments,
 * and onCreateView reads them, fetches the records once and fills the list. The empty hint shows
 * only when no records come back.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.adapter.LoadRankingAdapter
import com.example.obs.player.component.data.getLiveRankListAsync
import com.example.obs.player.utils.languageString

/** One page of the room's contribution ranking: [type] 0 daily, 1 weekly, 2 monthly, of the anchor's room. */
class LoadRankingFragment : Fragment() {
    /**
     * Each fragment has its own adapter, filled when the request returns.
     */
    private val adapter = LoadRankingAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_load_ranking, container, false)
        val list = root.findViewById<RecyclerView>(R.id.rv_load_ranking)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val empty = root.findViewById<TextView>(R.id.tv_load_ranking_empty)
        empty.languageString("rank.leaderboard.no.lottery.hint")
        scopeNetLife {
            val args = requireArguments()
            // Following the Bundle getters' defaults, a missing anchorId reads as 0 and a missing
            // type also reads as 0.
            val records = getLiveRankListAsync(args.getLong("anchorId"), args.getInt("type")).await().records
            adapter.setNewData(records.toMutableList())
            // The hint shows only for an empty result; a failed request leaves it as the layout
            // set it.
            empty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        }
        return root
    }

    companion object {
        fun newInstance(type: Int, anchorId: Long) =
            LoadRankingFragment().withArguments("type" to type, "anchorId" to anchorId)
    }
}

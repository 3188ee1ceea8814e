/*
 * Builds the product adapter for the game fragment when invoked as a function. It reads the group
 * bean held in the owner's view model and picks an adapter class from that group's father id. It
 * then fills the adapter with ids, an item click callback and the bet type groups. The bean's
 * value and the fragment's context must be non-null before the call, or the non-null assertions
 * throw.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.BDH2ProductAdapter
import com.example.obs.player.adapter.game.BDH3ProductAdapter
import com.example.obs.player.adapter.game.BDH4ProductAdapter
import com.example.obs.player.adapter.game.ErShuProductAdapter
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.adapter.game.SanShuProductAdapter
import com.example.obs.player.adapter.game.SiShuProductAdapter
import com.example.obs.player.adapter.game.ZhHeProductAdapter

class YNGameFragmentAdapterProvider(private val owner: YNGameFragment) : () -> GameProductAdapter {

    override fun invoke(): GameProductAdapter {
        val fartherId = owner.mViewModel.groupListBean.value!!.fatherId
        // the group's father id selects which product adapter renders it
        val adapter = when (fartherId) {
            "202012081535001", "202012081535013" -> BDH2ProductAdapter(owner.context!!)
            "202012081535002", "202012081535014" -> BDH3ProductAdapter(owner.context!!)
            "202012081535003", "202012081535015" -> BDH4ProductAdapter(owner.context!!)
            "202012081535005", "202012081535017" -> SiShuProductAdapter(
                owner.context!!,
                owner.mViewModel
            )
            "202012081535006", "202012081535018" -> SanShuProductAdapter(
                owner.context!!,
                owner.mViewModel
            )
            "202012081535007", "202012081535019" -> ErShuProductAdapter(owner.context!!,owner.mViewModel)
            "202012081535008", "202012081535020" -> ZhHeProductAdapter(owner.context!!)
            else ->GameProductAdapter(owner.context!!)
        }
        adapter.apply {
            // The father id that chose the adapter class is stored as both its product group id
            // and its father id.
            productGroupId = fartherId
            goodsId = owner.mViewModel.groupListBean.value!!.gameId
            fatherId = fartherId
            // Any item click makes the view model post an update, and both callback arguments are
            // ignored.
            setBaseItemOnClickListener { _, _ -> owner.mViewModel.postUpdate() }
            dataList = owner.mViewModel.groupListBean.value!!.betTypeGroups
        }
        return adapter
    }
}

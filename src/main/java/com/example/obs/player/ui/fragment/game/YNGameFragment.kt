/*
 * Serves one play group's bets on the game screen, passing every pick operation (count, random
 * pick, reset, orders) to GameDefaultViewModel. The view model is built in onCreate from the group
 * and game name in the arguments, and mViewModel and the adapter are both resolved lazily after
 * that. Each change of the group list redraws the rows and, when the host is GameMainActivity,
 * pushes the new bet count to it.
 */
package com.example.obs.player.ui.fragment.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.databinding.GameBaseFragmentBinding
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.vm.game.GameDefaultViewModel
import java.math.BigDecimal

/**
 * Bet page of one play group: the group's bets in a list, the pick kept by GameDefaultViewModel.
 */
class YNGameFragment : GameBaseFragment() {

    /**
     * Given to both the store and factory producers, so they resolve against one owner.
     */
    private val ownerProducer = YNGameFragmentOwnerProducer(this)
    val mViewModel: GameDefaultViewModel by createViewModelLazy(
        GameDefaultViewModel::class,
        YNGameFragmentViewModelStoreProducer(ownerProducer),
        factoryProducer = YNGameFragmentFactoryProducer(ownerProducer, this)
    )
    private val adapter: GameProductAdapter by lazy(YNGameFragmentAdapterProvider(this))
    private lateinit var binding: GameBaseFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model takes the play group, so it is made here with its factory; the lazy
        // delegate then finds it in this fragment's store.
        val group = requireArguments().getSerializable("group") as GameDetailModel.BetTypeGroupDTOList
        // Both values come from newInstance; a missing group makes the cast throw, a missing game
        // name becomes empty.
        ViewModelProvider(this, GameDefaultViewModel.ViewModelFactory(group, requireArguments().getString("gameName") ?: ""))
            .get(GameDefaultViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.game_base_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // The panel and the group-name list are hidden since this page shows a single group.
        binding.panelLayout.visibility = View.GONE
        binding.groupNameRecycler.visibility = View.GONE
        // Fires on every new group list; under any host other than GameMainActivity only the rows
        // redraw.
        mViewModel.groupListBean.observe(viewLifecycleOwner, ObserverAdapter {
            adapter.notifyDataSetChanged()
            (activity as? GameMainActivity)?.apply {
                orderQuantity = mViewModel.orderQuantity
                updatePokerAndOrderQuantity()
            }
        })
    }

    override fun getOrderQuantity(): Int = mViewModel.orderQuantity

    override fun randomSelect() = mViewModel.randomSelect()

    override fun reSet() = mViewModel.reSet()

    /**
     * pokerNum becomes a BigDecimal of scale 0, e.g. 50 gives 50, before the view model builds the
     * orders.
     */
    override fun generateOrder(pokerNum: Long, periods: String?): List<PlayerGameOrderDto>? =
        mViewModel.generateOrder(BigDecimal.valueOf(pokerNum), periods)

    companion object {
        @JvmStatic
        fun newInstance(group: GameDetailModel.BetTypeGroupDTOList, gameName: String) = YNGameFragment().apply {
            // The group goes into the bundle as Serializable; onCreate reads both keys back.
            arguments = Bundle().apply {
                putSerializable("group", group)
                putString("gameName", gameName)
            }
        }
    }
}

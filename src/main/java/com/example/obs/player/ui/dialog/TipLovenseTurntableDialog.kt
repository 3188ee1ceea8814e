package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.fragment.live.TipListFragment
import com.example.obs.player.ui.fragment.live.ToyListFragment
import com.example.obs.player.ui.fragment.live.TurntableListFragment
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.PlayerViewModel

/**
 * The room's interaction sheet: a row of pages the room has switched on (tips, the anchor's toy, the lucky spin) over the chosen page.
 * The tag it is shown with names the page it opens on.
 */
class TipLovenseTurntableDialog(private val mViewModel: PlayerViewModel) : BottomDialogFragment() {
    private lateinit var rvHead: RecyclerView
    private var currentTab = TIP_ITEM

    /** A page's head in the sheet's top row. */
    data class TipToyWheelHead(val tag: String, val title: String, val img: Int, val isSelected: Boolean) {
        val alpha: Float get() = if (isSelected) 1f else 0.5f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_tip_lovense_turntable, container, false)
        rvHead = root.findViewById(R.id.rv_head)
        rvHead.linear(RecyclerView.HORIZONTAL).setup {
            addType<TipToyWheelHead>(R.layout.item_tip_toy_wheel_head)
            onClick(R.id.item, block = HeadClickListener(this@TipLovenseTurntableDialog))
        }
        return root
    }

    /** [tag] names the page the sheet opens on. */
    override fun show(manager: FragmentManager, tag: String?) {
        currentTab = tag ?: TIP_ITEM
        super.show(manager, tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCurrentTabSelect(currentTab)
    }

    /** Shows the page of [tag] under the heads. */
    fun setCurrentTabSelect(tag: String) {
        currentTab = tag
        updateTabsDynamic()
        val page = when (tag) {
            TURNTABLE_ITEM -> TurntableListFragment(mViewModel)
            TOY_ITEM -> ToyListFragment(mViewModel)
            else -> TipListFragment(mViewModel)
        }
        childFragmentManager.beginTransaction().replace(R.id.fl_content, page, tag).commitNow()
    }

    /** Rebuilds the heads from the room's switches, the current page selected. */
    fun updateTabsDynamic() {
        val heads = arrayListOf<TipToyWheelHead>()
        if (mViewModel.isTipOpen()) {
            heads += TipToyWheelHead(TIP_ITEM, languageString("live.tip.title"), R.drawable.ic_tab_tip, currentTab == TIP_ITEM)
        }
        if (mViewModel.isToyDisplay()) {
            heads += TipToyWheelHead(TOY_ITEM, languageString("common.toy"), R.drawable.ic_tab_toy, currentTab == TOY_ITEM)
        }
        if (mViewModel.isLuckySpinDisplay()) {
            heads += TipToyWheelHead(TURNTABLE_ITEM, languageString("common.lucky.spin"), R.drawable.ic_tab_wheel, currentTab == TURNTABLE_ITEM)
        }
        rvHead.models = heads
    }

    companion object {
        const val TIP_ITEM = "TIP_ITEM"
        const val TOY_ITEM = "TOY_ITEM"
        const val TURNTABLE_ITEM = "TURNTABLE_ITEM"
    }
}

/*
 * Builds the live room's more menu as a grid, with one item per language key in list order, each
 * wired to one OnListener method. Nothing is handled here; every click goes to the room.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemHisSelectMenuBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString

/**
 * 直播间更多菜单: draw history, bet history, pricing currency, chat settings, quality, clear screen,
 * report a screen fault and share; each entry goes to the room's [OnListener].
 */
class HisSelectDialog : BottomDialogFragment() {
    var onListener: OnListener? = null

    /**
     * Returns the dialog, so the call can be chained onto its creation.
     */
    fun setOnListener(listener: OnListener): HisSelectDialog = apply { onListener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_his_select, container, false)
        val grid = root.findViewById<GridLayout>(R.id.grid_his_select)
        // The order of this list is the order of the grid, and each key travels with its method,
        // so moving a pair moves both.
        val entries = listOf<Pair<String, OnListener.() -> Unit>>(
            "game.more.draw.history" to { click01() },
            "game.more.bet.history" to { click02() },
            "live.room.more.currency" to { click03() },
            "live.room.more.chat" to { click04() },
            "going.upgrade" to { click05() },
            "live.room.more.clear" to { click06() },
            "live.room.more.error" to { click07() },
            "UC.row.share" to { clickShare() },
        )
        for ((key, action) in entries) {
            // The item is inflated straight into the grid because attach is true, so it need not
            // be added by hand.
            val item = ItemHisSelectMenuBinding.inflate(inflater, grid, true)
            item.tvName.languageString(key)
            // The listener is read at click time, so it may be set after the view exists; with no
            // listener set, a click does nothing.
            item.root.setOnClickListener { onListener?.action() }
        }
        return root
    }

    interface OnListener {
        fun click01()
        fun click02()
        fun click03()
        fun click04()
        fun click05()
        fun click06()
        fun click07()
        fun clickShare()
    }
}

/*
 * Shows the member's bet history as three tabs over a ViewPager2, each page a UserOrderHisFragment
 * for one status filter. The tab titles and the status list are matched by position.
 * TabLayoutMediator gives each tab its title through configureTab.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The member's bets inside the room (job 48): all, not drawn yet and won, one tab each. */
class UserOrderHisDialog : BottomDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_user_order_his, container, false)
        view.findViewById<View>(R.id.tv_close).setOnClickListener(UserOrderHisCloseClickListener(this))
        val titles = listOf(
            getStringResource("common.all"), getStringResource("game.undraw"), getStringResource("common.winning")
        )
        // Position i of this list pairs with titles[i]: "" goes with all, "0" with not drawn and
        // "2" with winning. Both lists must keep the same length and order.
        val statuses = listOf("", "0", "2")
        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)
        // The adapter is built on this dialog, so its pages live in the dialog's child fragment
        // manager.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = statuses.size
            override fun createFragment(position: Int): Fragment = UserOrderHisFragment.newInstance(statuses[position])
        }
        // With the limit set to the page count, all three pages are built and kept, so they are
        // not dropped when the tabs switch.
        viewPager.offscreenPageLimit = statuses.size
        TabLayoutMediator(view.findViewById(R.id.tab_layout), viewPager, UserOrderHisTabConfigurator(titles)).attach()
        return view
    }

    companion object {
        @JvmStatic
        fun configureTab(titles: List<*>, tab: TabLayout.Tab, position: Int) {
            tab.text = titles[position]?.toString()
        }

        @JvmStatic
        fun onCloseClick(dialog: UserOrderHisDialog, view: View?) = dialog.dismiss()
    }
}

/*
 * Shows order history as three tabs, each backed by a UserOrderHisFragment created with its own
 * filter argument. initView builds the title list and the fragment list in the same order and
 * gives the fragments to the adapter on the view pager. TabLayoutMediator then names each tab from
 * the title list by position.
 */
package com.example.obs.player.ui.activity.mine.record

import com.example.obs.player.R
import com.example.obs.player.adapter.TableFragmentAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityUserOrderHisBinding
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.languageString
import com.google.android.material.tabs.TabLayoutMediator

class UserOrderHisActivity: BasicActivity<ActivityUserOrderHisBinding>(R.layout.activity_user_order_his) {

    private var tableFragmentAdapter: TableFragmentAdapter<UserOrderHisFragment>? = null

    override fun initData() {}

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }

        // The mediator indexes this list by tab position, so its order must match the order of the
        // fragments added below.
        val list = ArrayList<String>().apply {
            add(languageString("common.all"))
            add(languageString("game.undraw"))
            add(languageString("common.winning"))
        }
        tableFragmentAdapter = TableFragmentAdapter(this)
        val fragments = ArrayList<UserOrderHisFragment>()
        fragments.add(UserOrderHisFragment.newInstance(""))
        fragments.add(UserOrderHisFragment.newInstance("0"))
        fragments.add(UserOrderHisFragment.newInstance("2"))
        tableFragmentAdapter?.setFragments(fragments)
        binding.viewPager.adapter = tableFragmentAdapter
        // With the limit equal to the page count, all three pages stay loaded once created instead
        // of being rebuilt when the user switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = list[position]
        }.attach()
    }
}

package com.example.obs.player.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages a fixed list of fragments in a ViewPager2 (the tabs of a record screen). */
class TableFragmentAdapter<F : Fragment>(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = ArrayList<F>()

    fun setFragments(list: List<F>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}

/*
 * Pager adapter for the dialog that makes one page per title and takes each page's fragment from
 * the dialog's map, keyed by that title's tag.
 */
package com.example.obs.player.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.obs.player.ui.fragment.live.GiftListFragment

/**
 * 礼物和玩偶页面适配器
 */
class GiftAndToyPagerAdapter(
    activity: AppCompatActivity,
    private val dialog: GiftAndToyDialog
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return dialog.titleList.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = dialog.giftAndToyMap[dialog.titleList[position].tag]
        // With no fragment stored for the tag, a new GiftListFragment sharing the dialog's view
        // model is made; it is not put back into the map.
        return fragment ?: GiftListFragment(dialog.mViewModel)
    }

}

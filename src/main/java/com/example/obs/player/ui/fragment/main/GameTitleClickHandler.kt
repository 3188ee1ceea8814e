/*
 * Handles a click on a home game section title. It reads the bound HomeHotGameTitle and switches
 * the host MainActivity's page by the title's type. For flex titles it also broadcasts the chosen
 * game menu's name and id.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.drake.channel.sendEvent
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.model.FlexGameTitleType
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.ui.activity.main.MainActivity

internal class GameTitleClickHandler(private val fragment: NewHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        val headerModel = onClick.getModel<HomeHotGameTitle>()
        val item = headerModel.type
        if (item is HomeGameTitleType) {
            // Type 0 selects page 2 and any other type selects page 1. If the activity is not a
            // MainActivity, no page switch happens.
            if (item.type == 0) {
                (fragment.activity as? MainActivity)?.setCurrentItem(2)
            } else {
                (fragment.activity as? MainActivity)?.setCurrentItem(1)
            }
        } else if (item is FlexGameTitleType) {
            (fragment.activity as? MainActivity)?.setCurrentItem(2)
            sendEvent(HomeGameChoose(item.gameMenuModel.name, item.gameMenuModel.id))
        }
    }
}

/*
 * Chooses the region shown as initially checked from the activity's ref: a saved bank-card choice,
 * the game region, or the current app region.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.Region
import kotlin.jvm.functions.Function2
import kotlin.reflect.KProperty

/**
 * Picks the initially checked region depending on the activity's ref.
 */
internal object SelectRegionRegionChecked : Function2<SelectRegionActivity, KProperty<*>, Region> {

    override fun invoke(activity: SelectRegionActivity, property: KProperty<*>): Region {
        return when (activity.ref) {
            1 -> {
                // For ref 1, a saved choice reporting isFirst() is ignored and the current region
                // is used instead.
                if (UserConfig.bankcardRegionChecked.isFirst())
                    AppConfig.currentRegion else UserConfig.bankcardRegionChecked
            }
            2 -> { AppConfig.gameRegion }
            else -> AppConfig.currentRegion
        }
    }
}

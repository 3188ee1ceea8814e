/*
 * Decides whether the live list can load another page by comparing how many lives the fragment
 * holds with the total in the live response.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

/**
 * totalLives.size < homeLivesMoreModel.total 当前列表数量小于接口返回的数据总和时返回 true
 */
internal class HomeLivesCountFilter(
    private val fragment: NewHomeFragment,
    private val homeLivesMoreModel: LivesModel,
) : (BindingAdapter) -> Boolean {
    override fun invoke(p1: BindingAdapter): Boolean = fragment.totalLives.size < homeLivesMoreModel.total
}

/*
 * Runs when home loading fails, and only acts if the list is still empty; it then shows the header
 * and the default shortcuts instead of a blank screen.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.HomeHeaderModel

internal class HomeLoadErrorHandler(
    private val fragment: NewHomeFragment,
    private val layout: PageRefreshLayout,
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable) {
        // A non-empty list is left untouched, so a failed refresh keeps the content it already
        // shows.
        if (fragment.binding.rv.models.isNullOrEmpty()) {

            val modelList = mutableListOf<Any?>()
            modelList.add(HomeHeaderModel(UserConfig.isLogin(), fragment.amountShow))
            modelList.add(fragment.defaultHomeShortcutList) // 默认图标列表
            fragment.binding.rv.models = modelList
            // Passing false tells the layout that there are no more pages to load.
            layout.showContent(false)
        }
    }
}

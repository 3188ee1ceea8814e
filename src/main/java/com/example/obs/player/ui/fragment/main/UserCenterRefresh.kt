/*
 * Reloads the user center by fetching fresh user data and storing it on the fragment and its
 * binding. The account label, VIP image and currency label are then filled from that data. It must
 * run in a coroutine because fetch suspends.
 */
package com.example.obs.player.ui.fragment.main

import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.engine.utils.dp
import com.drake.spannable.span.CenterImageSpan
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import com.drake.spannable.setSpan

internal class UserCenterRefresh(
    private val fragment: UserCenterFragment,
    private val layout: PageRefreshLayout
) {
    suspend fun refresh() {
        fragment.userData =UserConfig.fetch()
        fragment.binding.user = fragment.userData
        fragment.binding.platformId.text =
            "${languageString("UC.Acct")}${fragment.userData!!.username}"
        Glide.with(fragment.requireActivity())
            .load(fragment.userData!!.vipImageUrl)
            .into(fragment.binding.imageview4 );

        // Gold users see "GOLD" followed by a 20dp coin icon, and other users see the code of the
        // current price method.
        if (fragment.userData!!.isGOld()) {
            // "GOLD" label combined with the coin icon span
            fragment.binding.tvBzU.text = "GOLD".setSpan(
                CenterImageSpan(layout.context, R.drawable.ic_coin).setDrawableSize(20.dp)
            )
        } else {
            fragment.binding.tvBzU.text = UserConfig.priceMethod.code
        }
    }
}

package com.example.obs.player.ui.activity.mine.record

import android.view.View

/** A click on the drawn result of an order opens the game's draw history, as the "see more" entry does. */
class LotteryHisClickListener(private val activity: UserOrderDetailsActivity) : (View) -> Unit {
    override fun invoke(view: View) = UserOrderDetailsActivity.onDetailsClick(activity, view)
}

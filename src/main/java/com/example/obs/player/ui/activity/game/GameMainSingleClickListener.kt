/*
 * Hands each click to GameMainActivity.onSingleClick, along with one shared boolean holder, the
 * activity and the clicked view.
 */
package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.Ref

class GameMainSingleClickListener (
    val captured1: Ref.BooleanRef,
    val gameActivity: GameMainActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        GameMainActivity.onSingleClick(
            captured1,
            gameActivity,
            view
        )
    }
}

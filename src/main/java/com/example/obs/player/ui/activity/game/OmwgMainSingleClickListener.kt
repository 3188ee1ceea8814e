/*
 * Hands each click to OMWGMainActivity.onSingleClick, along with one shared boolean holder, the
 * activity and the clicked view.
 */
package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.Ref

class OmwgMainSingleClickListener (
    val captured1: Ref.BooleanRef,
    val omwgActivity: OMWGMainActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        OMWGMainActivity.onSingleClick(
            captured1,
            omwgActivity,
            view
        )
    }
}

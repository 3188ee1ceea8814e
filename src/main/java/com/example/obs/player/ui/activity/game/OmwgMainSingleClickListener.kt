package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.k1_2

/**
 * Holds one captured value and the activity so a view click can be forwarded to
 * OMWGMainActivity.onSingleClick, with the clicked view passed last.
 */
class OmwgMainSingleClickListener (
    val captured1: k1_2.a_2,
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

package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.k1_2

/**
 * Holds eight captured values and the activity so a view click can be forwarded to
 * OMWGMainActivity.onSecondClick, passing them in the same order as the constructor.
 */
class OmwgMainSecondClickListener (
    val captured1: k1_2.a_2,
    val captured2: k1_2.a_2,
    val captured3: k1_2.a_2,
    val captured4: k1_2.a_2,
    val captured5: k1_2.a_2,
    val captured6: k1_2.a_2,
    val captured7: k1_2.a_2,
    val captured8: k1_2.a_2,
    val omwgActivity: OMWGMainActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        OMWGMainActivity.onSecondClick(
            captured1,
            captured2,
            captured3,
            captured4,
            captured5,
            captured6,
            captured7,
            captured8,
            omwgActivity,
            view
        )
    }
}

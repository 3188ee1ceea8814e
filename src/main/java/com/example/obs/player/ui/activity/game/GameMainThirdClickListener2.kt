/*
 * Turns a tap on a view into a call to GameMainActivity.onThirdClick, handing over eight boolean
 * holders and the stored activity.
 */
package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.Ref

class GameMainThirdClickListener2 (
    val captured1: Ref.BooleanRef,
    val captured2: Ref.BooleanRef,
    val captured3: Ref.BooleanRef,
    val captured4: Ref.BooleanRef,
    val captured5: Ref.BooleanRef,
    val captured6: Ref.BooleanRef,
    val captured7: Ref.BooleanRef,
    val captured8: Ref.BooleanRef,
    val gameActivity: GameMainActivity
) : View.OnClickListener {
    /**
     * Each holder is passed in its fixed slot; because every argument has the same type, the
     * compiler would not notice if two were swapped, yet the handler would then read the wrong
     * flag.
     */
    override fun onClick(view: View) {
        GameMainActivity.onThirdClick(
            captured1,
            captured2,
            captured3,
            captured4,
            captured5,
            captured6,
            captured7,
            captured8,
            gameActivity,
            view
        )
    }
}

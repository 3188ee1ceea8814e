/*
 * Wraps the activity's showLastWinNumber as a callback that receives the latest winning number and
 * displays it there.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber
import kotlin.jvm.internal.FunctionReferenceImpl

private class InitViewShowLastWinNumber(
    activity: OMWGMainActivity
) :
    FunctionReferenceImpl(
        1,
        activity,
        OMWGMainActivity::class.java,
        "showLastWinNumber",
        "showLastWinNumber(Lcom/example/obs/player/component/data/dto/LatestWinningNumber;)V",
        0
    ),
    Function1<LatestWinningNumber, Any?> {
    /**
     * The cast back to the activity is valid because the same activity was given to the superclass
     * as its bound receiver.
     */
    override fun invoke(winningNumber: LatestWinningNumber) {
        (this.receiver as OMWGMainActivity).showLastWinNumber(winningNumber)
    }
}

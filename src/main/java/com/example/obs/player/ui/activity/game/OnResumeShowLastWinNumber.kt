/*
 * Wraps the activity's showLastWinNumber as a one-argument callback that keeps the activity in a
 * field and forwards each winning number.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnResumeShowLastWinNumber(private val activity: OMWGMainActivity) :
    FunctionReferenceImpl(
        1,
        activity,
        OMWGMainActivity::class.java,
        "showLastWinNumber",
        "showLastWinNumber(Lcom/example/obs/player/component/data/dto/LatestWinningNumber;)V",
        0
    ),
    Function1<LatestWinningNumber, Any?> {
    override fun invoke(winningNumber: LatestWinningNumber) {
        activity.showLastWinNumber(winningNumber)
    }
}

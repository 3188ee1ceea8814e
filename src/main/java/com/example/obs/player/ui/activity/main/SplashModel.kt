/*
 * Holds the splash screen's bound progress and tip text; setStep turns a launch step into a
 * localized tip and, for some steps, a fixed progress value, then notifies observers.
 */
package com.example.obs.player.ui.activity.main

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString

data class SplashModel(
    var progress: Int = 0,
    var tipText: String = "",
) : BaseObservable() {

    fun setStep(step: SplashStep) {
        when (step) {
            // CHECK and FAILED keep the previous progress value.
            SplashStep.CHECK -> {
                tipText = languageString("lunch.net.check")
            }

            SplashStep.OPTIMIZING -> {
                progress = 60
                tipText = languageString("lunch.net.optimizing")
            }

            SplashStep.FINISH -> {
                progress = 90
                tipText = languageString("lunch.net.finish")
            }
            SplashStep.INIT -> {
                progress = 30
                tipText = languageString("lunch.app.init")
            }
            SplashStep.FAILED -> {
                tipText = languageString("toast.load.fail")
            }
            else -> {}
        }
        // The fields are plain vars, so this one call refreshes every bound view, whatever the
        // step.
        notifyChange()
    }
}

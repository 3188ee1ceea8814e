package com.example.obs.player.ui.activity.main

/**
 * Steps of the start-up shown by the splash screen (SplashModel.setStep).
 */
enum class SplashStep {
    CHECK,
    INIT,
    OPTIMIZING,
    FINISH,
    FAILED,
}

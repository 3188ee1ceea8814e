/*
 * Toasts the error's message, falling back to the localized game.not.supported text when the
 * message is null.
 */
package com.example.obs.player.ui.activity.game

import com.drake.tooltip.toast
import com.example.obs.player.model.LanguageConstants
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.showGameError(error: Throwable) {
    toast(error.message ?: LanguageConstants.language("game.not.supported"))
}

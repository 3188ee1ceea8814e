/*
 * Supplies a no-argument factory that returns a new TipDialogManager each time it is invoked.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.ui.dialog.TipDialogManager

/** The hotDialogManager initializer. */
internal object HotDialogManagerInitializer : () -> TipDialogManager {
    override fun invoke(): TipDialogManager {
        return TipDialogManager()
    }
}

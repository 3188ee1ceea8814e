/*
 * When invoked, opens a GameConversionDialog through the fragment's child fragment manager,
 * passing the game's URL, name, platform and kind ids as arguments, and refreshes the fragment's
 * game history once the dialog is dismissed.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.serialize.intent.putArguments
import com.example.obs.player.ui.dialog.GameConversionDialog

class ShowRechargeDialogAction(
    private val url: String,
    private val gameName: String,
    private val platformId: Long,
    private val kindId: String,
    private val fragment: GameFragment
) : () -> Unit {
    override fun invoke() {
        val conversionDialog = GameConversionDialog()
        conversionDialog.setOnDismissListener {
            fragment.refreshGameHistory()
        }
        conversionDialog.putArguments(
            "url" to url, "gameName" to gameName, "platformId" to platformId, "kindId" to kindId
        )
        conversionDialog.show(fragment.childFragmentManager, "")
    }
}

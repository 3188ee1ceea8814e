/*
 * Fills a request body with the dialog's gameId through the project's safeJson helper instead of
 * plain json.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

internal class LoadLiveProductSafeJsonBlock(private val h5GameDialog: H5GameDialog) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.safeJson(
            "gameId" to h5GameDialog.gameId,
        )
    }

}

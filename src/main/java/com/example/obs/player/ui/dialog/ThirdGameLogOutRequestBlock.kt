/*
 * Fills a request body with the platformId and kindId of the dialog's gameEntity, sent as JSON.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest

internal class ThirdGameLogOutRequestBlock(private val h5GameDialog: H5GameDialog) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json(
            "platformId" to h5GameDialog.gameEntity.platformId,
            "kindId" to h5GameDialog.gameEntity.kindId)
    }

}

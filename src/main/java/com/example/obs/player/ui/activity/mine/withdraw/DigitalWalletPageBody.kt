/*
 * Fills a request body with page 1 and page size 10, and can be used wherever a BodyRequest setup
 * block is expected.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

internal object DigitalWalletPageBody : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.safeJson(
            "pageNum" to 1,
            "pageSize" to 10,
        )
    }
}

/*
 * Gives a request a JSON body holding the fragment's anchorId, read when the request is built.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.request.BodyRequest

class LuckySpinAnchorBody(private val fragment: LuckySpinWheelDialogFragment) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("anchorId" to fragment.anchorId) }

}

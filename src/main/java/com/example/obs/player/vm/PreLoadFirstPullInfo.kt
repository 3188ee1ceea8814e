/*
 * Fills a request's JSON body with the anchor id of one lids entry and a fixed tp of 4, via
 * safeJson.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.LiveLidsBean
import com.example.obs.player.component.data.safeJson

class PreLoadFirstPullInfo(private val bean: LiveLidsBean) : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        it.safeJson(
            "anchorId" to bean.aid,
            "tp" to 4
        )
    }
}

/*
 * Invoked on a BodyRequest, writes the activity's current currencyCode into the JSON body through
 * safeJson.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

class IdentityCheckRequestBody(val activity: WithdrawalListActivity):(BodyRequest)->Unit{
    override fun invoke(it: BodyRequest) {
        it.safeJson("currencyCode" to activity.currencyCode)
    }
}

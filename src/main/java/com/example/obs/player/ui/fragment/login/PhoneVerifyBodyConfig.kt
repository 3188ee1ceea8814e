/*
 * Fills a phone verification request's JSON body from the fragment's model, the given checkType
 * and the region selected in PhoneRegionActivity.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.ui.activity.login.PhoneRegionActivity

class PhoneVerifyBodyConfig(
    val fragment: PhoneOrMailFragment,
    val checkType: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Only the verify code is trimmed, and the area code is read from shared static state when
        // the request is built.
        request.json(
            "mobile" to fragment.model.username,
            "checkType" to checkType,
            "verifyCode" to fragment.model.verifyCode.trim(),
            "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode
        )
    }

}

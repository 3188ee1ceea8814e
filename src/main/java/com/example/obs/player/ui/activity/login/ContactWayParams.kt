/*
 * Writes JSON contact fields from the activity's register model into a request body: phone fields
 * or an email field, chosen by the register's kind.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

private class ContactWayParams(private val activity: VerifySMSActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Area code and abbreviation come from PhoneRegionActivity's shared phoneRegion, not the
        // register; if neither kind matches, no JSON body is set.
        if (activity.register.isPhoneKind()) {
            request.json(
                "mobile" to activity.register.username,
                "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode,
                "areaCode" to PhoneRegionActivity.phoneRegion.abbr
            )
        } else if (activity.register.isEmailKind()) {
            request.json("email" to activity.register.username)
        }
    }
}

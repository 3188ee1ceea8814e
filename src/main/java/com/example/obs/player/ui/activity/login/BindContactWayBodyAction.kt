/*
 * Builds the JSON body for the contact-binding request: a phone-kind register sends its username
 * with the selected region's phone code and abbreviation, and an e-mail-kind one sends only the
 * email.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

/**
 * Добавляет поля в BODY запроса в зависимости от типа контакта в register.
 */
internal class BindContactWayBodyAction(
    private val activity: VerifySMSActivity
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        // If neither check holds, no JSON is added to the request.
        when {
            activity.register.isPhoneKind() -> {
                request.json(
                    "mobile" to activity.register.username,
                    "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode,
                    "areaCode" to PhoneRegionActivity.phoneRegion.abbr
                )
            }
            activity.register.isEmailKind() -> {
                request.json("email" to activity.register.username)
            }
        }
    }
}

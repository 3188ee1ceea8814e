/*
 * Request block that sets the JSON body for the withdraw captcha check.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

class RecaptchaRequestBlock(private val robotToken: Ref.ObjectRef<String>, private val captchaRandStr: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // robotToken.element is read at invoke time, so a later assignment to the ref is sent.
        request.json(
            "checkType" to "withdrawCheck".encrypt(),
            "robotToken" to robotToken.element,
            "captchaRandStr" to captchaRandStr
        )
    }
}

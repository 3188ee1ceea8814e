/*
 * Writes the activity's email, decrypted password and verification code into the request body as
 * JSON fields.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

class EmailResetPasswordBody(private val activity: SetPasswordActivity) : (BodyRequest) -> Unit {
  override fun invoke(p1: BodyRequest) {
    p1.json(
      "email" to activity.register.username,
      "password" to activity.register.decryptPassword,
      "verifyCode" to activity.register.verifyCode
    )
  }
}

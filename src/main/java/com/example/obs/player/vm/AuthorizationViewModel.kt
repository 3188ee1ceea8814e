package com.example.obs.player.vm

import com.drake.net.Post
import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.coroutineScope

class AuthorizationViewModel {

    /**
     * Returns the server's response map, or an empty map when the account kind matches none of the
     * checks.
     */
    suspend fun isAccountRegister(
        model: LoginOrRegisterModel,
        phoneCode: String
    ): Map<String, Any> {
        return coroutineScope {
            val content = model.accountInput.trim()
            // The existence check depends on which kind of account was entered
            if (model.isPhoneKind()) {
                Post<Map<String, Any>>(
                    path = "/plr/financemo/verify-code/phone/exist",
                    block = PhoneExistBlock(content, phoneCode)
                ).await()
            } else if (model.isEmailAndUsernameKind() || model.isEmailOnly() || model.isUsernameOnly()) {
                // When the kind allows email or username, an email symbol in the input selects the
                // email check; otherwise the input is checked as a username.
                if (model.isAccountContainEmailSymbol()) {
                    Post<Map<String, Any>>(
                        path = "/plr/financemo/verify-code/email/exist",
                        block = EmailExistBlock(content)
                    ).await()
                } else {
                    Post<Map<String, Any>>(
                        path = "/plr/financemo/verify-code/username/exist",
                        block = UsernameExistBlock(content)
                    ).await()
                }
            } else {
                emptyMap()
            }
        }
    }
}

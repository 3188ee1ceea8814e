/*
 * Checks the input rules of LoginOrRegisterModel and RegisterModel without opening any screen. The
 * rules covered are password length and makeup, when the submit button is enabled, which login
 * type and check type are reported, user name and email format, and how a RegisterModel ref maps
 * to its limit kind, check type and login type. Each test builds fresh models and changes only
 * their own fields, so no state passes between tests. The class runs under the Robolectric runner.
 */
package com.example.obs.player.login

import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.RegisterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account, password and code rules the login jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    /**
     * Builds a login-mode model (isRegister false) for one account kind. Account and password
     * default to empty, so each test sets only the fields it checks.
     */
    private fun login(kind: List<String>, account: String = "", password: String = "") =
        LoginOrRegisterModel(isRegister = false, registerOrLoginType = kind, accountInput = account, passwordInput = password)

    /** Login: 6-20 characters; register: 6-20 with a letter and a digit and no spaces. */
    @Test
    fun passwordRules() {
        // Five characters is one under the minimum of 6, so passwordCheck fails. Six letters pass,
        // because the login rule asks for no digit.
        assertFalse(login(LoginOrRegisterModel.userNameOnlyType, password = "abc12").passwordCheck())
        assertTrue(login(LoginOrRegisterModel.userNameOnlyType, password = "abcdef").passwordCheck())
        val register = LoginOrRegisterModel(isRegister = true, registerOrLoginType = LoginOrRegisterModel.userNameOnlyType)
        // passwordCheck2 is the register rule. Letters only fail for lack of a digit, and a space
        // fails even at 7 characters. Letters plus digits at 6 characters pass.
        register.passwordInput = "abcdef"; assertFalse(register.passwordCheck2())
        register.passwordInput = "abc 123"; assertFalse(register.passwordCheck2())
        register.passwordInput = "abc123"; assertTrue(register.passwordCheck2())
    }

    /** The submit button waits for every field its way needs and for the terms. */
    @Test
    fun submitNeedsEveryField() {
        // An empty password keeps the button off. agreeTerms must start true: setting only the
        // password turns the button on, and clearing agreeTerms turns it off again.
        val m = login(LoginOrRegisterModel.userNameOnlyType, "player01", "")
        assertFalse(m.isLoginOrRegisterBtnEnable())
        m.passwordInput = "secret1"
        assertTrue(m.isLoginOrRegisterBtnEnable())
        m.agreeTerms = false
        assertFalse(m.isLoginOrRegisterBtnEnable())
        // With loginWithPassword false, the phone way needs the code field optInputInput instead
        // of a password, so six code digits alone enable the button.
        val sms = login(LoginOrRegisterModel.phoneType, "9171234567").apply { loginWithPassword = false }
        assertFalse(sms.isLoginOrRegisterBtnEnable())
        sms.optInputInput = "123456"
        assertTrue(sms.isLoginOrRegisterBtnEnable())
    }

    /** The kind the server is told: username 1, phone+password 2, email 3, phone+code 4, guest 6. */
    @Test
    fun loginTypes() {
        // The same emailAndUserNameType list gives 1 or 3 depending on whether the typed account
        // is an email. The type therefore follows the input, not only the list.
        assertEquals("1", login(LoginOrRegisterModel.emailAndUserNameType, "player01").loginType)
        assertEquals("3", login(LoginOrRegisterModel.emailAndUserNameType, "a@b.com").loginType)
        assertEquals("2", login(LoginOrRegisterModel.phoneType, "9171234567").loginType)
        assertEquals("4", login(LoginOrRegisterModel.phoneType, "9171234567").apply { loginWithPassword = false }.loginType)
        assertEquals("6", login(LoginOrRegisterModel.guestLoginType).loginType)
        // checkType depends here on isRegister alone: the same phoneType gives login in one case
        // and register in the other.
        assertEquals("login", login(LoginOrRegisterModel.phoneType).checkType)
        assertEquals("register", LoginOrRegisterModel(isRegister = true, registerOrLoginType = LoginOrRegisterModel.phoneType).checkType)
    }

    /** A user name has 6-20 characters; an email needs a domain. */
    @Test
    fun accountRules() {
        assertFalse(login(LoginOrRegisterModel.userNameOnlyType, "abc").userNameCheck())
        assertTrue(login(LoginOrRegisterModel.userNameOnlyType, "player01").userNameCheck())
        assertFalse(login(LoginOrRegisterModel.emailOnlyType, "a@b").isValidEmailAddress())
        assertTrue(login(LoginOrRegisterModel.emailOnlyType, "a@b.com").isValidEmailAddress())
    }

    /** Which limit a code request checks first, and what each step is called on the server. */
    @Test
    fun registerModelKinds() {
        // A phone reset ref counts as a reset-limit kind and phone register as an access-limit
        // kind. The login-verify ref is not an access-limit kind.
        assertTrue(RegisterModel.isResetLimitKind(RegisterModel.REF_PHONE_RESET))
        assertTrue(RegisterModel.isAccessLimitKind(RegisterModel.REF_PHONE_REGISTER))
        assertFalse(RegisterModel.isAccessLimitKind(RegisterModel.REF_LOGIN_VERIFY))
        // Email reset maps to the reset-password check type but to the email-code login type. Each
        // getter therefore maps the ref on its own terms.
        assertEquals(RegisterModel.CHECK_TYPE_RESET_PASSWORD, RegisterModel.getCheckType(RegisterModel.REF_EMAIL_RESET))
        assertEquals(RegisterModel.CHECK_TYPE_CHANGE_MOBILE, RegisterModel.getCheckType(RegisterModel.REF_PHONE_CHANGE_BINDING))
        assertEquals(RegisterModel.LOGIN_TYPE_SMS_CODE, RegisterModel.getLoginType(RegisterModel.REF_PHONE_SMS_LOGIN))
        assertEquals(RegisterModel.LOGIN_TYPE_EMAIL_CODE, RegisterModel.getLoginType(RegisterModel.REF_EMAIL_RESET))
    }

    /** A new password must be 6-20 characters and typed the same twice. */
    @Test
    fun setPasswordRule() {
        // getSetPasswordEnabled needs a length of at least 6 and an exact match. Five matching
        // characters fail, six that differ in the last one fail, and six that match pass.
        val m = RegisterModel(ref = RegisterModel.REF_PHONE_REGISTER)
        m.password = "abc12"; m.passwordConfirm = "abc12"
        assertFalse(m.getSetPasswordEnabled())
        m.password = "abc123"; m.passwordConfirm = "abc124"
        assertFalse(m.getSetPasswordEnabled())
        m.passwordConfirm = "abc123"
        assertTrue(m.getSetPasswordEnabled())
    }
}

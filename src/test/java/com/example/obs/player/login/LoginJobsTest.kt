package com.example.obs.player.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.APP_KEY
import com.example.obs.backend.LoginState
import com.example.obs.backend.md5
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ServerStatusData
import com.drake.brv.utils.models
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.PhoneRegionModel
import com.example.obs.player.idleAnswered
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.activity.login.FindPasswordActivity
import com.example.obs.player.ui.activity.login.GoogleLoginDialog
import com.example.obs.player.ui.activity.login.NewSetPasswordActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.login.ReCaptchaDialog
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.login.SetPasswordActivity
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment.Companion.handleActivityResult
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment.Companion.handleSecondActivityResult
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.example.obs.player.utils.Region
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 5-10, 12-16 through the login screens, with the stand-in backend and its login handlers. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    companion object {
        /**
         * Started once for the class; every test sees the accounts, codes and calls earlier tests
         * left behind.
         */
        val backend: StandInBackend = StandInBackend.startForApp()
        /**
         * The backend's login handlers, through which tests add accounts and read codes; the
         * non-null assertion fails if the backend was started without them.
         */
        val state: LoginState = backend.login!!

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }

        /**
         * Every wait for the backend's answers in this class goes through this one name.
         */
        fun idle() = idleAnswered()
    }

    /** The start loads the merchant's ways to register and log in (user name, phone, email; guests allowed). */
    @Before
    fun config() {
        // Logs out before the splash runs, so it starts as a visitor and not with a token left by
        // another test.
        UserConfig.loginData.accessToken = ""
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Marks the manage-external-storage app op as allowed for this app's uid and package, so a
        // check of that op made during start-up reads it as granted.
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java))
            .setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        // Built through build, so the splash's window is also removed in the teardown.
        build(com.example.obs.player.ui.activity.main.SplashActivity::class.java).setup()
        idle()
    }

    /**
     * JUnit makes a new instance for each test, so this list holds only the current test's
     * screens.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * Records the controller before it is set up, so even a screen whose setup fails is still
     * known to the teardown.
     */
    private fun <T : Activity> build(screen: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(screen, intent).also { screens += it }

    /** A late answer from the last test's requests lays out none of its screens while the next test starts. */
    @After
    fun closeScreens() = screens.map { it.get().window.decorView }.filter { it.isAttachedToWindow }
        .forEach { it.context.getSystemService(android.view.WindowManager::class.java).removeViewImmediate(it) }

    /**
     * isLoginShow true opens the form as login, false as register; the cast fails if another
     * fragment fills the container.
     */
    private fun open(login: Boolean): Pair<LoginOrRegisterActivity, LoginOrRegisterFragment> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginOrRegisterActivity::class.java).putExtra("isLoginShow", login)
        val activity = build(LoginOrRegisterActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as LoginOrRegisterFragment
    }

    /**
     * Sets both fields before the click, and waits afterwards so the server's answer is applied
     * before the caller asserts.
     */
    private fun LoginOrRegisterFragment.submit(account: String, password: String) {
        binding.edtAccount.setText(account)
        binding.edtPassword.setText(password)
        binding.btnLoginOrRegister.performClick()
        idle()
    }

    /** Job 5: the landing screen's two buttons open the login and the register page. */
    @Test
    fun job5_landing() {
        val landing = build(AuthorizationActivity::class.java).setup().get()
        landing.findViewById<View>(R.id.btn_login).performClick()
        // nextStartedActivity removes the intent it returns, so the next call below sees only the
        // register button's intent.
        val login = shadowOf(landing).nextStartedActivity
        assertEquals(LoginOrRegisterActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("isLoginShow", false))
        landing.findViewById<View>(R.id.btn_register).performClick()
        // Default true, so the check fails if the register intent lacks the extra rather than
        // passing by default.
        assertFalse(shadowOf(landing).nextStartedActivity.getBooleanExtra("isLoginShow", true))
    }

    /** Job 7 then 6: a new user name registers, is logged in at once, and can log in again with its password. */
    @Test
    fun job7_registerThenLogin() {
        val (register, form) = open(login = false)
        form.submit("player07", "abc123")
        assertTrue(backend.calls("/plr/grcen/players/register").isNotEmpty())
        assertTrue(state.accounts.containsKey("player07"))
        assertTrue(UserConfig.isLogin)
        assertTrue(register.isFinishing)

        // Logging out by clearing the token lets the same account log in again through a fresh
        // login form.
        UserConfig.loginData.accessToken = ""
        val (login, loginForm) = open(login = true)
        loginForm.submit("player07", "abc123")
        assertTrue(UserConfig.isLogin)
        assertEquals("player07", UserConfig.loginData.username)
        assertTrue(login.isFinishing)
    }

    /** Job 6, the harmless mistake: a wrong password is answered with the server's error and no login. */
    @Test
    fun job6_wrongPassword() {
        // The stored password is a value the form never sends, so any typed password is wrong.
        state.accounts["player06"] = LoginState.Account("player06", "never-typed", "", "")
        val (login, form) = open(login = true)
        form.submit("player06", "abc123")
        assertFalse(UserConfig.isLogin)
        // A refused login leaves the login screen open with the error dialog over it.
        assertFalse(login.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** Job 6, the rule before the call: a password under six characters never reaches the server. */
    @Test
    fun job6_shortPasswordStaysLocal() {
        val (_, form) = open(login = true)
        // Call count before the submit; an equal count afterwards shows no token request was made,
        // whatever earlier tests sent.
        val before = backend.calls("/auth-service/oauth/token").size
        form.submit("player06", "abc")
        assertEquals(before, backend.calls("/auth-service/oauth/token").size)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** Job 6, guest: the guest entry of the way list logs in with the device id. */
    @Test
    fun job6_guest() {
        val (login, form) = open(login = true)
        // The guest row is found by its index in the model list; findViewHolderForAdapterPosition
        // gives null if that row is not laid out, and the non-null assertion then fails.
        val guest = form.binding.rvGroup.findViewHolderForAdapterPosition(
            form.loginOrRegisterModelList.indexOfFirst { it.isGuest() })!!.itemView
        guest.performClick()
        idle()
        assertTrue(UserConfig.isLogin)
        assertTrue(UserConfig.loginData.username.startsWith("guest-"))
        assertTrue(login.isFinishing)
    }

    /** Job 11: a registered phone switches to code login, asks for a code (sent with its region's phone code) and logs in with it. */
    @Test
    fun job11_loginByCode() {
        // Set before open, so the login form reads this status when it is built.
        AppConfig.serverStatus = ServerStatusData(status = 1, loginTypeV58 = "2", loginDisplayV58 = "2")
        // A phone account in region PH with phone code 63, the code the request below must carry.
        state.accounts["9171234511"] = LoginState.Account("9171234511", "never-typed", "PH", "63")
        val (login, form) = open(login = true)
        form.binding.phoneLoginOption.performClick()
        idle()
        form.binding.edtAccount.setText("9171234511")
        form.binding.tvOpt.performClick()
        idle()
        val sent = backend.calls("/plr/grcen/verify-code/v1/centralized/phone").last().body
        // The body is passed as the failure message, so a failed check shows what was sent.
        assertTrue(sent, "phoneCode=63" in sent && "region=" !in sent)
        // Safe call: dismisses a dialog shown after sending, if any.
        ShadowDialog.getLatestDialog()?.dismiss()
        (form.binding.tvOpt.parent as android.view.ViewGroup).getChildAt(0).let { it as EditText }.setText(state.codes.getValue("9171234511"))
        form.binding.btnLoginOrRegister.performClick()
        idle()
        assertTrue(UserConfig.isLogin)
        assertEquals("9171234511", UserConfig.loginData.username)
        assertTrue(login.isFinishing)
    }

    /** Jobs 12 and 13: a registered email asks for a code, the code is checked, and the new password logs in. */
    @Test
    fun job12_13_resetPassword() {
        // Stores the old password in the form the server keeps, the md5 of the password followed
        // by APP_KEY, so the old-password login below is checked against a real match.
        state.accounts["reset13@example.com"] = LoginState.Account("reset13@example.com", md5("old-pass1" + APP_KEY), "PH", "")
        val find = build(FindPasswordActivity::class.java).setup().get()
        // Switches the recovery page to email before the account is entered.
        find.findViewById<View>(R.id.tv_email).performClick()
        idle()
        val page = find.supportFragmentManager.findFragmentById(R.id.fragment_container) as PhoneOrMailFragment
        page.binding.etAccount.setText("reset13@example.com")
        page.binding.tvOTP.performClick()
        idle()
        val code = state.codes.getValue("reset13@example.com")
        page.binding.etOTP.setText(code)
        page.binding.btnNext.performClick()
        idle()
        // The next page is built from the intent the recovery page started, so it receives
        // whatever that page passed on.
        val next = shadowOf(find).nextStartedActivity
        assertEquals(NewSetPasswordActivity::class.java.name, next.component!!.className)

        val reset = build(NewSetPasswordActivity::class.java, next).setup().get()
        reset.binding.newPassword.setText("new-pass2")
        reset.binding.checkPassword.setText("new-pass2")
        reset.binding.btnOK.performClick()
        idle()
        assertTrue(UserConfig.isLogin)
        assertTrue(reset.isFinishing)

        // later the login form takes the new password, and no longer the old one
        UserConfig.loginData.accessToken = ""
        // A fresh login form: the old password must now be refused and the new one accepted.
        val (_, form) = open(login = true)
        form.submit("reset13@example.com", "old-pass1")
        assertFalse(UserConfig.isLogin)
        form.submit("reset13@example.com", "new-pass2")
        assertTrue(UserConfig.isLogin)
    }

    /** Job 14: the picker lists the server's regions; the one tapped becomes the login page's region. */
    @Test
    fun job14_pickRegion() {
        val picker = build(PhoneRegionActivity::class.java).setup().get()
        idle()
        val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_country_list)
        // Only region abbreviations from PhoneRegionModel rows are collected; other rows in the
        // list are ignored.
        val regions = list.models!!.filterIsInstance<PhoneRegionModel>().map { it.region.abbr }.toSet()
        // the server's three, beside the region the picker starts on; no other
        assertTrue(regions.containsAll(listOf("PH", "VN", "TH")))
        assertFalse("BR" in regions)
        // Position of the VN row in the model list, which also counts non-region rows.
        val position = list.models!!.indexOfFirst { it is PhoneRegionModel && it.region.abbr == "VN" }
        list.scrollToPosition(position)
        // Measures and lays out the list by hand so the scrolled-to row gets a view holder before
        // it is clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item).performClick()
        idle()
        // The result the picker set on itself is handed to the login form as if it had returned
        // through the activity result.
        val result = shadowOf(picker).resultIntent
        val (_, form) = open(login = true)
        form.handleActivityResult(androidx.activity.result.ActivityResult(android.app.Activity.RESULT_OK, result))
        assertEquals("VN", form.region!!.abbr)
    }

    /** Job 14 in Forgot password: the region tapped in the picker is the one the phone page shows when it comes back. */
    @Test
    fun job14_regionInForgotPassword() {
        // The controller is kept so the screen can be paused and resumed after the picker.
        val controller = build(FindPasswordActivity::class.java).setup()
        val find = controller.get()
        idle()
        assertEquals("Recover by phone", find.findViewById<TextView>(R.id.tv_phone).text.toString())
        val page = find.supportFragmentManager.findFragmentById(R.id.fragment_container) as PhoneOrMailFragment
        page.binding.constraintPhoneRegion.performClick()
        // Tapping the region row must start the picker; its intent is then used to build the
        // picker.
        val pickerIntent = shadowOf(find).nextStartedActivity
        assertEquals(PhoneRegionActivity::class.java.name, pickerIntent.component!!.className)
        val picker = build(PhoneRegionActivity::class.java, pickerIntent).setup().get()
        idle()
        val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_country_list)
        val position = list.models!!.indexOfFirst { it is PhoneRegionModel && it.region.abbr == "TH" }
        list.scrollToPosition(position)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item).performClick()
        // Pausing and resuming stands in for coming back from the picker; the region shown is
        // checked after that.
        controller.pause().resume()
        idle()
        assertEquals("+66", page.binding.tvPhoneRegion.text.toString())
        // phoneRegion is shared static state; it is set back to the user's region so later tests
        // start from it.
        PhoneRegionActivity.phoneRegion = UserConfig.phoneRegion
    }

    /** Jobs 8-10: an email is checked and confirmed, the code sent to it is entered, and a password finishes the registration and logs in. */
    @Test
    fun job8_10_registerByEmail() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, RegisterActivity::class.java).putExtra(RegisterModel.KEY_REF, RegisterModel.REF_EMAIL_REGISTER)
        com.example.obs.player.utils.OpenInstallUtil.openInstallInviteCode = "platform"    // the install's invite code
        // The invite code is set only while the screen is built and is cleared in finally even if
        // setup throws.
        val register = try { build(RegisterActivity::class.java, intent).setup().get() } finally { com.example.obs.player.utils.OpenInstallUtil.openInstallInviteCode = "" }
        idle()
        assertEquals("Invitation code: platform", register.binding.tvInviteCode.text.toString())
        register.binding.etAccount.setText("new08@example.com")
        register.binding.btnNext.performClick()
        idle()
        // the confirm tip: "the address is right" opens the code page
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        idle()
        val verifyIntent = shadowOf(register).nextStartedActivity
        assertEquals(VerifySMSActivity::class.java.name, verifyIntent.component!!.className)

        val verify = build(VerifySMSActivity::class.java, verifyIntent).setup().get()
        idle()
        // The code the backend recorded as sent to this email.
        verify.binding.etActivationCode.setText(state.codes.getValue("new08@example.com"))
        verify.binding.btnNex.performClick()
        idle()
        val setIntent = shadowOf(verify).nextStartedActivity
        assertEquals(SetPasswordActivity::class.java.name, setIntent.component!!.className)

        val set = build(SetPasswordActivity::class.java, setIntent).setup().get()
        idle()
        set.binding.etPassword.setText("abc12345")
        set.binding.etPasswordConfirm.setText("abc12345")
        set.binding.btnNext.performClick()
        idle()
        // The backend now holds the new account and the app is logged in.
        assertTrue(state.accounts.containsKey("new08@example.com"))
        assertTrue(UserConfig.isLogin)
    }

    /** Job 15: after three wrong passwords the account's login opens the robot check; the token its page returns lets the login through. */
    @Test
    fun job15_robotCheck() {
        // the server keeps the password as the app sends it
        val sent = LoginOrRegisterModel(isRegister = false, passwordInput = "abc123").decryptPassword!!
        state.accounts["player15"] = LoginState.Account("player15", sent, "", "")
        try {
            val (login, form) = open(login = true)
            // Three wrong passwords, then the right one: the fourth login is still refused and
            // starts the robot check instead.
            repeat(3) { form.submit("player15", "wrong9") }
            form.submit("player15", "abc123")
            assertFalse(UserConfig.isLogin)
            val check = shadowOf(login).nextStartedActivity
            assertEquals(ReCaptchaActivity::class.java.name, check.component!!.className)
            val captcha = build(ReCaptchaActivity::class.java, check).setup().get()
            // the check page answers through its script bridge with a token the check service issued
            state.robotTokens += "robot-15"
            // The check dialog's WebView, searched for in its window's view tree.
            val page = (ShadowDialog.getLatestDialog().window!!.decorView as android.view.ViewGroup).let { find(it) }!!
            (shadowOf(page).getJavascriptInterface("JsBridge") as ReCaptchaDialog.JsBridge).postMessage("""{"token":"robot-15","randStr":"r15"}""")
            idle()
            assertTrue(captcha.isFinishing)
            // Hands the captcha screen's result to the login form as its returned activity result.
            form.handleSecondActivityResult(androidx.activity.result.ActivityResult(android.app.Activity.RESULT_OK, shadowOf(captcha).resultIntent))
            idle()
            assertTrue(UserConfig.isLogin)
            assertTrue(login.isFinishing)
        } finally {
            // Clears the wrong-password counts even on failure, so later logins are not sent to
            // the robot check.
            state.wrongPasswords.clear()
        }
    }

    /**
     * Depth-first: the first WebView among the group's children, searching inside child groups in
     * order; null when there is none.
     */
    private fun find(group: android.view.ViewGroup): android.webkit.WebView? = (0 until group.childCount).map { group.getChildAt(it) }
        .firstNotNullOfOrNull { it as? android.webkit.WebView ?: (it as? android.view.ViewGroup)?.let(::find) }

    /** Jobs 9 and 16: a logged-in member binds a +63 phone with the code sent to it, which keeps its country; the "binding successful" page follows. */
    @Test
    fun job16_bindPhone() {
        // A set token makes the app treat the member as logged in, which phone binding requires.
        UserConfig.loginData.accessToken = "t16"
        // Starts the binding with region PH and phone code 63, the code that must be kept on the
        // account.
        PhoneRegionActivity.phoneRegion = Region(abbr = "PH", phoneCode = "63")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, RegisterActivity::class.java).putExtra(RegisterModel.KEY_REF, RegisterModel.REF_PHONE_BINDING)
        val register = build(RegisterActivity::class.java, intent).setup().get()
        idle()
        register.binding.etAccount.setText("9170001616")
        register.binding.btnNext.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        idle()
        val verify = build(VerifySMSActivity::class.java, shadowOf(register).nextStartedActivity).setup().get()
        idle()
        verify.binding.etActivationCode.setText(state.codes.getValue("9170001616"))
        verify.binding.btnNex.performClick()
        idle()
        // The account the backend recorded for the logged-in member now holds phone code 63.
        assertEquals("63", state.accounts.getValue(state.dataMember!!).phoneAreaCode)
        assertEquals("63", UserConfig.userData.phoneAreaCode)
        val done = shadowOf(verify).nextStartedActivity
        assertEquals(BindSuccessfulActivity::class.java.name, done.component!!.className)
        // Default -1, so a missing ref extra fails the check.
        assertEquals(RegisterModel.REF_PHONE_BINDING, done.getIntExtra("ref", -1))
        assertTrue(verify.isFinishing)
        // Restores the shared region and logs out for later tests.
        PhoneRegionActivity.phoneRegion = UserConfig.phoneRegion
        UserConfig.loginData.accessToken = ""
    }

    /** Job 6, Google: without Google's services the server's web sign-in page opens; the token it returns logs in. */
    @Test
    fun job6_googleWebSignIn() {
        AppConfig.serverStatus = ServerStatusData(status = 1, loginTypeV58 = "1,7", loginDisplayV58 = "1",
            googleLogin = backend.host + "/google-sign-in", googleId = "client-1")
        val (login, form) = open(login = true)
        form.binding.rvGroup.findViewHolderForAdapterPosition(
            form.loginOrRegisterModelList.indexOfFirst { it.isGoogle() })!!.itemView.performClick()
        idle()
        val dialog = form.childFragmentManager.fragments.filterIsInstance<GoogleLoginDialog>().single()
        val page = dialog.requireView() as android.webkit.WebView
        // The page is loaded with the client id and a device parameter appended.
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("/google-sign-in?clientId=client-1&device=2"))
        val bridge = shadowOf(page).getJavascriptInterface("JsBridge")
        // The bridge is called through reflection by method name, since its type is not referenced
        // here; isAccessible allows the call whatever the method's visibility.
        bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }
            .invoke(bridge, """{"access_token":"g-06"}""")
        idle()
        assertTrue(UserConfig.isLogin)
        // The backend names the third-party account from the token it was given.
        assertEquals("third-g-06", UserConfig.loginData.username)
        assertTrue(login.isFinishing)
    }
}

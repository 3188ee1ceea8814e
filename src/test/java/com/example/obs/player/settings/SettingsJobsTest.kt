/*
 * Drives the settings-side screens end to end under Robolectric against one StandInBackend started
 * for the whole class. Each test builds real activities or fragments, clicks their views, and
 * calls idle() so pending work finishes. It then checks the backend's recorded calls, the next
 * started intent, shown dialogs and toasts, and the app-wide config objects. UserConfig,
 * AppConfig, MultiUserConfig, the user database and the backend's accounts are shared by every
 * test. Tests that change them put them back in finally blocks or through loggedIn, and stop()
 * resets the app state after the last test. Lists are read through the row helper, which lays a
 * RecyclerView out at a fixed size so its rows exist.
 */
package com.example.obs.player.settings

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drake.brv.utils.bindingAdapter
import com.example.obs.backend.APP_KEY
import com.example.obs.backend.StandInBackend
import com.example.obs.backend.md5
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.live.texts
import com.example.obs.player.model.PricingMethod
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.idleAnswered
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogVerifyBinding
import com.example.obs.player.databinding.FragmentRankingBinding
import com.example.obs.player.databinding.ItemHelpCenterBinding
import com.example.obs.player.databinding.ItemMessageBinding
import com.example.obs.player.databinding.ItemNotificationEventBinding
import com.example.obs.player.databinding.ItemRankingBinding
import com.example.obs.player.model.RegionCheckedModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.message.NotificationActivity
import com.example.obs.player.ui.activity.message.NotificationDetailActivity
import com.example.obs.player.ui.activity.message.WebAndTextActivity
import com.example.obs.player.ui.activity.mine.BecomeFamilyActivity
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.mine.DatePatternPickActivity
import com.example.obs.player.ui.activity.mine.EditPasswordActivity
import com.example.obs.player.ui.activity.mine.HelpActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.HelpContentActivity
import com.example.obs.player.ui.activity.mine.ModifyUserInfoActivity
import com.example.obs.player.ui.activity.mine.NumberFormatPickActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.SystemPermissionActivity
import com.example.obs.player.ui.activity.mine.UploadIdentityActivity
import com.example.obs.player.ui.activity.mine.UserFollowActivity
import com.example.obs.player.ui.dialog.GlobalMessageV84Dialog
import com.example.obs.player.ui.dialog.UpdateDialog
import com.example.obs.player.ui.fragment.ranking.RankingFragment
import com.example.obs.player.ui.widget.MultiLineRadioGroup
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.ui.fragment.verify.VerifyViewModel
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.component.database.entity.NotificationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.math.BigDecimal

/** Jobs 69-85 of the settings, PIN, password, region, language, format, permission, help, anchor-link, message, anchor, leaderboard and identity screens, with the stand-in backend (data/settings.json). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * There is one backend per test class. startForApp runs when the companion is first used, and
     * every test scripts and reads this same instance.
     */
    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        /**
         * Runs once after all tests. It stops the backend first, then clears the app state the
         * tests left behind.
         */
        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }

        /**
         * Called after each click or launch so that pending work has finished before the
         * assertions read its results.
         */
        fun idle() = idleAnswered()
    }

    /**
     * Builds an explicit intent for cls. Long and Int extras keep their type, so getLongExtra and
     * getIntExtra can read them; every other value is stored as its toString(). For example,
     * "anchorId" to 1001L is read back with getLongExtra.
     */
    private fun intent(cls: Class<*>, vararg extras: Pair<String, Any>) =
        Intent(ApplicationProvider.getApplicationContext(), cls).apply {
            extras.forEach { (k, v) -> if (v is Long) putExtra(k, v) else if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
        }

    /** A member who logged in on an earlier start. */
    private fun loggedIn(block: () -> Unit) {
        // A token and a user id make the screens treat the member as logged in. The finally block
        // clears them even when an assertion fails, so the next test starts logged out.
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        try {
            block()
        } finally {
            UserConfig.loginData.accessToken = ""
            // what a test bound or set is the member's on this test's backend only
            UserConfig.userData = UserCenterData()
        }
    }

    /** The engine's data-binding click throttle counts from 0, so a click in the first 500 ms after start is dropped. */

    /** The positive button of the tip dialog on top. */
    private fun confirmLatestDialog() {
        // Only the most recently shown dialog is reached, so call this right after the action that
        // opens the tip.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        idle()
    }

    /**
     * Lays the list out at an exact 1080x1920 so a view holder exists for the position. A
     * RecyclerView that was never laid out has no holders, and the !! would throw.
     * scrollToPosition first brings a far row into the laid-out range.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Job 75: after signing up with more than one currency to show, the first-run prompt asks for one; the settings row changes it later. */
    @Test
    fun job75_displayCurrency() {
        // Three currencies, one of them with visible false, so the first-run screen lists 2 rows:
        // GOLD, then PHP.
        val currencies = """[{"currencyCode": "GOLD", "name": "Gold", "rate": "1", "visible": true},
            {"currencyCode": "PHP", "name": "Philippine peso", "rate": "2.5", "currencySymbol": "P", "visible": true},
            {"currencyCode": "VND", "name": "Vietnamese dong", "rate": "600", "visible": false}]"""
        // The same list is served on the currency path and also put into
        // AppConfig.pricingMethodList, so the screens and the app-wide list agree.
        backend.answer("/plr/grcen/currcy/v2.json", currencies)
        AppConfig.pricingMethodList = com.google.gson.Gson().fromJson(currencies, Array<PricingMethod>::class.java).toList()
        // Sets the server status with its register and login fields, which the register form reads
        // before it shows.
        AppConfig.serverStatus = ServerStatusData(status = 1, registerMethodV58 = "1", registerTypeV58 = "1", registerTypeDisplayV58 = "1",
            loginTypeV58 = "1", loginDisplayV58 = "1")
        try {
            // Opened with isLoginShow false, so the form signs up player75 with abc123 instead of
            // logging in.
            val login = Robolectric.buildActivity(LoginOrRegisterActivity::class.java,
                intent(LoginOrRegisterActivity::class.java).putExtra("isLoginShow", false)).setup().get()
            idle()
            (login.supportFragmentManager.findFragmentById(R.id.fragment_container) as LoginOrRegisterFragment).binding.apply {
                edtAccount.setText("player75")
                edtPassword.setText("abc123")
                btnLoginOrRegister.performClick()
            }
            idle()
            // Signing up with more than one visible currency starts FirstPricingMethodActivity
            // rather than going straight on.
            val prompt = shadowOf(login).nextStartedActivity
            assertEquals(FirstPricingMethodActivity::class.java.name, prompt.component!!.className)
            val first = Robolectric.buildActivity(FirstPricingMethodActivity::class.java, prompt).setup().get()
            idle()
            // The count is 2, not 3, because the invisible VND is left out.
            assertEquals(2, first.binding.rvPricingMethod.adapter!!.itemCount)
            // A search that hides every row leaves nothing checked to save
            first.binding.etSearch.setText("XYZ")
            first.binding.titleRight.performClick()
            idle()
            // After a save made while the search hid every row, the backend's valuation is GOLD.
            assertEquals("GOLD", backend.settings!!.valuation)
            first.binding.etSearch.setText("")
            // With the search cleared, row 1 is PHP. Saving sends its code, sets
            // UserConfig.priceMethod and moves on to MainActivity.
            first.binding.rvPricingMethod.row(1).performClick()
            first.binding.titleRight.performClick()
            idle()
            assertTrue(backend.calls("/plr/grcen/vuubo/setting-valuation/update").last().body.contains("\"code\":\"PHP\""))
            assertEquals("PHP", UserConfig.priceMethod.code)
            assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

            // SettingActivity passes the current code, PHP, as KEY_CURRENCY_CODE so the picker
            // opens with it checked.
            val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            setting.binding.llUseCurrency.performClick()
            val open = shadowOf(setting).nextStartedActivity
            assertEquals("PHP", open.getStringExtra(PricingMethodActivity.KEY_CURRENCY_CODE))
            val screen = Robolectric.buildActivity(PricingMethodActivity::class.java, open).setup().get()
            idle()
            // Row 0 is GOLD. After saving, the backend and UserConfig both hold GOLD,
            // GameChip.current has 6 chips and the screen finishes.
            screen.binding.rvPricingMethod.row(0).performClick()
            screen.binding.title.rightTextView.performClick()
            idle()
            assertEquals("GOLD", backend.settings!!.valuation)
            assertEquals("GOLD", UserConfig.priceMethod.code)
            assertEquals(6, GameChip.current.size)
            assertTrue(screen.isFinishing)
            // A row picked from a search stays the only one checked once the search is cleared
            val again = Robolectric.buildActivity(PricingMethodActivity::class.java,
                Intent().putExtra(PricingMethodActivity.KEY_CURRENCY_CODE, "GOLD")).setup().get()
            idle()
            // "peso" filters the list down to PHP alone, so row 0 is PHP while the filter is on.
            // For the save to send PHP, the pick must survive clearing the search.
            again.binding.etSearch.setText("peso")
            again.binding.rvPricingMethod.row(0).performClick()
            again.binding.etSearch.setText("")
            again.binding.title.rightTextView.performClick()
            idle()
            assertEquals("PHP", backend.settings!!.valuation)
        } finally {
            // This test logs in through the register form rather than loggedIn, so finally empties
            // the currency list and clears the token itself.
            AppConfig.pricingMethodList = emptyList()
            UserConfig.loginData.accessToken = ""
        }
    }

    /** Job 87: the Me tab's customer service icon opens the server's service link in the web page screen. */
    @Test
    fun job87_customerServicePage() = loggedIn {
        // Index 4 opens MainActivity on the Me tab. single() also checks that exactly one
        // UserCenterFragment is attached.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent(MainActivity::class.java).putExtra("index", 4)).setup().get()
        idle()
        val me = main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
        // No link configured: a toast, and no page opens
        backend.answer("/plr/grcen/configuration/new/ocs", """{"customerUrl": "", "linkMethod": 1}""")
        me.binding.ivService.performClick()
        idle()
        // With an empty link the click shows the none toast and starts nothing, so
        // nextStartedActivity is null.
        assertEquals(languageString("UC.online.service.none"), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(main).nextStartedActivity)
        // With a link and linkMethod 1, the icon starts WebViewActivity. That screen loads the
        // link and uses UC.online.service as its title.
        backend.answer("/plr/grcen/configuration/new/ocs", """{"customerUrl": "https://service.example/chat", "linkMethod": 1}""")
        me.binding.ivService.performClick()
        idle()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        assertEquals("https://service.example/chat", shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals(languageString("UC.online.service"), web.findViewById<TextView>(R.id.title).text.toString())
    }

    /** Job 69: logging out asks first, then tells the server and ends the session. */
    @Test
    fun job69_logoutAfterConfirm() = loggedIn {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The first click only shows the confirm dialog, so no logout call is recorded until its
        // positive button is pressed.
        activity.binding.tvLogout.performClick()
        idle()
        assertTrue(backend.calls("/plr/grcen/players/logout").isEmpty())
        confirmLatestDialog()
        // After the confirm, the logout call is recorded and UserConfig.isLogin is false.
        assertTrue(backend.calls("/plr/grcen/players/logout").isNotEmpty())
        assertFalse(UserConfig.isLogin)
    }

    /** Job 69: "about us" opens the server's text; clearing the cache empties the cache folder. */
    @Test
    fun job69_aboutAndClearCache() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The about text comes from the backend and is handed to WebAndTextActivity as the text
        // extra.
        activity.binding.tvAbout.performClick()
        idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebAndTextActivity::class.java.name, next.component!!.className)
        assertEquals("<p>About this app.</p>", next.getStringExtra("text"))

        // A 2048-byte file in cacheDir gives the cleaner something to delete. The clean button
        // opens a dialog whose tv_confirm performs the deletion.
        val cached = File(activity.cacheDir, "pictures.tmp").apply { writeText("x".repeat(2048)) }
        activity.binding.tvClean.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(cached.exists())
    }

    /** Job 69: drawn at 1080x1920, the region and language rows hold their labels and values, show words and open their screens; the digital wallet row opens the wallets. */
    @Test
    fun job69_rowsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Measured and laid out at a fixed size so row heights are real. Without a layout every
        // height would be 0 and the height check would fail.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // For each row, the value view must be a direct child of the row, the row's first child
        // holds a non-empty label, and a click opens the matching screen.
        for ((row, value, screen) in listOf(Triple(activity.binding.llRegion, activity.binding.nowRegionText, SelectRegionActivity::class.java),
            Triple(activity.binding.llLang, activity.binding.nowLanguageText, SelectLanguageActivity::class.java))) {
            assertTrue(row.height > 0 && value.parent === row && value.text.isNotEmpty())
            assertTrue((row.getChildAt(0) as TextView).text.isNotEmpty())
            row.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // The version name must sit inside the version row, the row that starts the update check.
        assertTrue(activity.binding.tvVersionName.parent === activity.binding.llVersion)
        activity.binding.tvDigitalCurrency.performClick()
        assertEquals(DigitalWalletActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Job 69: checking for updates says so when the app is the latest, and offers the update when there is one. */
    @Test
    fun job69_checkForUpdates() {
        val latest = """{"status": false, "updateType": 4, "updateContent": "", "maintainContent": "", "customerService": "", "luujy": "", "browserLuujy": ""}"""
        try {
            val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            activity.binding.llVersion.performClick()
            idle()
            // With the backend's answer at this point, the click shows the lastVersion toast and
            // adds no UpdateDialog.
            assertEquals(languageString("setting.toast.lastVersion"), ShadowToast.getTextOfLatestToast())
            assertTrue(activity.supportFragmentManager.fragments.none { it is UpdateDialog })

            // The same answer with updateType 3 makes the next click add an UpdateDialog.
            backend.answer("/plr/app-versions/client/latest", latest.replace("\"updateType\": 4", "\"updateType\": 3"))
            activity.binding.llVersion.performClick()
            idle()
            assertTrue(activity.supportFragmentManager.fragments.any { it is UpdateDialog })
        } finally {
            // Writes back the no-update answer so later tests do not get an update offer.
            backend.answer("/plr/app-versions/client/latest", latest)
        }
    }

    /** Job 70, user info: the nickname shows the current one; an empty one is refused, a new one is saved and kept. */
    @Test
    fun job70_changeNickname() = loggedIn {
        // copy keeps the id set by loggedIn and only adds the nickname the field should be filled
        // with.
        UserConfig.userData = UserConfig.userData.copy(nickname = "Kim")
        try {
            val activity = Robolectric.buildActivity(ModifyUserInfoActivity::class.java,
                intent(ModifyUserInfoActivity::class.java, ModifyUserInfoActivity.KEY_FIELD to ModifyUserInfoActivity.FIELD_NICKNAME)).setup().get()
            val content = activity.findViewById<EditText>(R.id.et_content)
            assertEquals("Kim", content.text.toString())
            // The count is taken first so the test can show that saving two spaces sends no
            // request.
            val before = backend.calls(EditProfileActivity.PATH_UPDATE_PROFILE).size
            content.setText("  ")
            activity.findViewById<View>(R.id.btn_save).performClick()
            idle()
            assertEquals(before, backend.calls(EditProfileActivity.PATH_UPDATE_PROFILE).size)

            content.setText("Kim Two")
            activity.findViewById<View>(R.id.btn_save).performClick()
            idle()
            // Only the changed field goes in the body. UserConfig holds the new name before the
            // screen finishes.
            assertEquals("{\"nickname\":\"Kim Two\"}", backend.calls(EditProfileActivity.PATH_UPDATE_PROFILE).last().body)
            assertEquals("Kim Two", UserConfig.userData.nickname)
            assertTrue(activity.isFinishing)
        } finally {
            // Resets the user data to its defaults.
            UserConfig.userData = UserCenterData()
        }
    }

    /** Job 70, binding: Settings -> Edit profile; with none bound, the Phone row opens phone binding and the Email row email binding, which ends on "binding successful". */
    @Test
    fun job70_bindPhoneAndEmail() = loggedIn {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.binding.tvProfile.performClick()
        // The controller is kept so the profile can be paused and resumed later to refresh its
        // rows.
        val profileScreen = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(setting).nextStartedActivity).setup()
        val profile = profileScreen.get()
        idle()
        // With nothing bound, each row starts RegisterActivity with a KEY_REF naming its flow. The
        // -1 default would show up if the extra were missing.
        profile.binding.editPhone.performClick()
        val phone = shadowOf(profile).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, phone.component!!.className)
        assertEquals(RegisterModel.REF_PHONE_BINDING, phone.getIntExtra(RegisterModel.KEY_REF, -1))
        profile.binding.editEmail.performClick()
        val email = shadowOf(profile).nextStartedActivity
        assertEquals(RegisterModel.REF_EMAIL_BINDING, email.getIntExtra(RegisterModel.KEY_REF, -1))

        // The email flow: type the address, press next, confirm the tip, then enter the code on
        // VerifySMSActivity.
        val register = Robolectric.buildActivity(RegisterActivity::class.java, email).setup().get()
        idle()
        register.binding.etAccount.setText("bind70@example.com")
        register.binding.btnNext.performClick()
        idle()
        confirmLatestDialog()
        val verify = Robolectric.buildActivity(VerifySMSActivity::class.java, shadowOf(register).nextStartedActivity).setup().get()
        idle()
        // codes.getValue throws if the backend never sent a code to this address, so this line
        // also checks that the send happened.
        verify.binding.etActivationCode.setText(backend.login!!.codes.getValue("bind70@example.com"))
        verify.binding.btnNex.performClick()
        idle()
        // Done brings the profile page back (singleTask: the pages above it close) and it shows the email and the member's own invitation code
        val done = Robolectric.buildActivity(BindSuccessfulActivity::class.java, shadowOf(verify).nextStartedActivity).setup().get()
        done.binding.btnFinish.performClick()
        val back = shadowOf(done).nextStartedActivity
        assertEquals(EditProfileActivity::class.java.name, back.component!!.className)
        // The launch mode is read from the package manager's activity info for
        // EditProfileActivity.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, setting.packageManager.getActivityInfo(back.component!!, 0).launchMode)
        // Pausing and resuming the first profile makes it show the email, masked by
        // getEmailSecureText, together with the invitation code.
        profileScreen.pause().resume()
        idle()
        assertTrue(texts(profile.binding.root).contains(UserConfig.getEmailSecureText("bind70@example.com")))
        assertEquals("0000RT", profile.binding.tvInvitationCode.text.toString())

        // the email now bound, the Email row asks before changing it; confirming sends a code to the bound email
        val again = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idle()
        again.binding.editEmail.performClick()
        // Confirming leads to VerifySMSActivity for the bound address, not to RegisterActivity.
        confirmLatestDialog()
        assertEquals(VerifySMSActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    /** Job 72: the PIN typed twice is set on the server and kept; the screen reports success. */
    @Test
    fun job72_setTransactionPin() = loggedIn {
        val activity = Robolectric.buildActivity(SettingPasswordActivity::class.java).setup().get()
        // Both fields hold the same six digits. single() checks that exactly one set call was
        // made.
        activity.binding.newPassword.setText("135790")
        activity.binding.checkPassword.setText("135790")
        activity.binding.changePasswordDone.performClick()
        idle()
        assertTrue(backend.calls("/plr/grcen/players/tx-pin/set").single().body.contains("\"txPin\":\"135790\""))
        assertEquals("135790", UserConfig.userData.txPin)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    /** Job 74: the server's regions are listed; picking one and confirming sets it, tells the account's area to the server (which the profile fetch reads after the restart) and starts the app again. */
    @Test
    fun job74_switchRegion() {
        // Both the current and the game region change on confirm, so both are put back from before
        // in finally.
        val before = AppConfig.currentRegion
        try {
            val activity = Robolectric.buildActivity(SelectRegionActivity::class.java).setup().get()
            idle()
            val rv = activity.findViewById<RecyclerView>(R.id.rv)
            // The list holds the three server regions plus the current one. A set is compared, so
            // order and duplicates do not matter.
            val listed = rv.bindingAdapter.models!!.filterIsInstance<RegionCheckedModel>().map { it.region.abbr }.toSet()
            assertEquals(setOf("VN", "TH", "PH", before.abbr), listed)
            val thailand = rv.bindingAdapter.models!!.indexOfFirst { (it as? RegionCheckedModel)?.region?.abbr == "TH" }
            assertEquals(Region.get("TH").localizeName, rv.row(thailand).findViewById<TextView>(R.id.tv_region).text.toString())
            // Tapping a row only shows the dialog, so the region stays the same until the dialog
            // is confirmed.
            rv.row(thailand).findViewById<View>(R.id.item).performClick()
            assertEquals(before.abbr, AppConfig.currentRegion.abbr)
            confirmLatestDialog()
            // After the confirm, the profile update carries area TH and both regions become TH.
            // SplashActivity then starts with CLEAR_TASK, so the app starts again.
            assertTrue(backend.calls(EditProfileActivity.PATH_UPDATE_PROFILE).last().body.contains("\"area\":\"TH\""))
            assertEquals("TH", AppConfig.currentRegion.abbr)
            assertEquals("TH", AppConfig.gameRegion.abbr)
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(SplashActivity::class.java.name, next.component!!.className)
            assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        } finally {
            AppConfig.currentRegion = before
            AppConfig.gameRegion = before
        }
    }

    /** Job 85: a leaderboard puts its first three on the podium (the day's stars: two took gifts today); a star's avatar opens the anchor. */
    @Test
    fun job85_leaderboardPodium() {
        // A bare FragmentActivity hosts RankingFragment, so only the fragment's own code runs.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RankingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        // The request sent on opening has type 0 in its body.
        assertTrue(backend.calls(RankingFragment.PATH_RANKING).last().body.contains("\"type\":0"))
        val binding = DataBindingUtil.getBinding<FragmentRankingBinding>(fragment.requireView())!!
        assertEquals("Mia", binding.tvNickname1.text.toString())
        assertEquals("Leo", binding.tvNickname2.text.toString())
        // The third name is empty: the board served here has two stars, so the third podium place
        // stays blank.
        assertEquals("", binding.tvNickname3.text.toString())
        binding.ctlFirstAvatar.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AnchorInfoDetailsActivity::class.java.name, next.component!!.className)
        // The avatar passes anchorId as a Long; the 0 default would show a missing or differently
        // typed extra.
        assertEquals(1001L, next.getLongExtra("anchorId", 0))
    }

    /** Identity check before a deposit: the button asks the server and opens the member's verification page. */
    @Test
    fun uploadIdentityOpensVerificationPage() = loggedIn {
        val activity = Robolectric.buildActivity(UploadIdentityActivity::class.java).setup().get()
        activity.binding.btnVerify.performClick()
        idle()
        // The check call comes first. The query, with status and from, and the realName reach
        // ActivitiesActivity, and the upload screen finishes.
        assertTrue(backend.calls("/person/memberAuthLog/check").isNotEmpty())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivitiesActivity::class.java.name, next.component!!.className)
        assertEquals("?status=1&from=recharge", next.getStringExtra("url"))
        assertEquals("Juan Dela Cruz", next.getStringExtra("realName"))
        assertTrue(activity.isFinishing)
    }

    /** Job 71: a repetition that differs is refused on screen; a good one is sent and the account logs in again. */
    @Test
    fun job71_changeLoginPassword() = loggedIn {
        // kim88's stored password is set to what the app sends for old123: md5 of the password
        // followed by APP_KEY.
        val account = backend.login!!.accounts.getValue("kim88")
        account.password = md5("old123" + APP_KEY)
        val activity = Robolectric.buildActivity(EditPasswordActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.old_password).setText("old123")
        activity.findViewById<EditText>(R.id.new_password).setText("new456a")
        activity.findViewById<EditText>(R.id.check_password).setText("new456b")
        // The mismatch is caught before any request, so the tip shows and no update call is
        // recorded without calling idle.
        activity.findViewById<View>(R.id.change_password_done).performClick()
        assertEquals(languageString("setting.retyped.PSW.not.match"), activity.findViewById<TextView>(R.id.tvTip).text.toString())
        assertTrue(backend.calls("/plr/grcen/players/password/update").isEmpty())

        activity.findViewById<EditText>(R.id.check_password).setText("new456a")
        activity.findViewById<View>(R.id.change_password_done).performClick()
        idle()
        val sent = backend.calls("/plr/grcen/players/password/update").single().body
        // both as the login form sends a password, so the new one logs in afterwards
        assertTrue(sent, sent.contains("\"newPassword\":\"${md5("new456a" + APP_KEY)}\"") && sent.contains("\"oldPassword\":\"${md5("old123" + APP_KEY)}\""))
        // The backend now stores the new hash. The tip's confirm then logs the member out so they
        // log in again.
        assertEquals(md5("new456a" + APP_KEY), account.password)
        confirmLatestDialog()
        assertFalse(UserConfig.isLogin)
    }

    /** Job 73: the server offers a second language; picking it and confirming starts the app again, whose screens then show the server's texts of it. */
    @Test
    fun job73_switchLanguage() {
        try {
            // the launcher's configuration requests fetch the offered languages
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            idle()
            val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            setting.binding.llLang.performClick()
            val activity = Robolectric.buildActivity(SelectLanguageActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
            val rv = activity.findViewById<RecyclerView>(R.id.rv)
            // Two languages are offered, and row 1 is the second one.
            assertEquals(2, rv.adapter!!.itemCount)
            rv.row(1).findViewById<View>(R.id.item).performClick()
            activity.findViewById<TitleBarView>(R.id.title).rightTextView.performClick()
            // Confirming sets currentLanguage to vi and starts SplashActivity with CLEAR_TASK.
            confirmLatestDialog()
            assertEquals("vi", AppConfig.currentLanguage.code)
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(SplashActivity::class.java.name, next.component!!.className)
            assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            // Running that splash intent loads the server's vi texts, which the new
            // SettingActivity then shows.
            Robolectric.buildActivity(SplashActivity::class.java, next).setup()
            idle()
            val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            assertEquals("Cài đặt", again.binding.title.titleTextView.text.toString())
            assertEquals("Tiếng Việt", again.binding.nowLanguageText.text.toString())
            assertEquals("Đăng xuất", again.binding.tvLogout.text.toString())
        } finally {
            // Resets to a default Language and a one-entry list so later tests see the default
            // texts.
            AppConfig.currentLanguage = Language()
            Language.set(listOf(Language()))
        }
    }

    /** Job 76: the chosen date pattern is kept for the user. */
    @Test
    fun job76_pickDatePattern() {
        try {
            val activity = Robolectric.buildActivity(DatePatternPickActivity::class.java).setup().get()
            activity.findViewById<TitleBarView>(R.id.title).rightTextView.let { assertTrue(it.isShown && it.text.toString() == "Save") }
            // Row 1 is the dd-MM-yyyy pattern. Saving keeps both its Java and web forms in
            // MultiUserConfig and finishes the screen.
            activity.findViewById<RecyclerView>(R.id.rv).row(1).performClick()
            activity.findViewById<TitleBarView>(R.id.title).rightTextView.performClick()
            assertEquals("dd-MM-yyyy HH:mm:ss", MultiUserConfig.datePatternSelected.patternStr)
            assertEquals("DD-MM-YYYY HH:mm:ss", MultiUserConfig.datePatternSelected.webPattern)
            assertTrue(activity.isFinishing)
        } finally {
            // Restores the default date pattern for later tests.
            MultiUserConfig.datePatternSelected = com.example.obs.player.model.DatePatternModel()
        }
    }

    /** Job 76: the chosen number format changes the separators amounts are read with. */
    @Test
    fun job76_pickNumberFormat() {
        try {
            val activity = Robolectric.buildActivity(NumberFormatPickActivity::class.java).setup().get()
            // Row 1 sets format 2, which groups with dots and uses a comma for decimals.
            // 1.234.567,89 then parses to 1234567.89.
            activity.findViewById<RecyclerView>(R.id.rv).row(1).performClick()
            activity.findViewById<TitleBarView>(R.id.title).rightTextView.performClick()
            assertEquals(2, MultiUserConfig.numberFormatSelected)
            assertEquals(BigDecimal("1234567.89"), NumberFormatUtils.parseFormattedNumberToBigDecimal("1.234.567,89"))
            assertTrue(activity.isFinishing)
        } finally {
            MultiUserConfig.numberFormatSelected = 1
            // Both the format id and the separator symbols are reset, because picking a format
            // changed the symbols that parsing uses.
            MultiUserConfig.currentDecimalFormatSymbols = MultiUserConfig.currentDecimalFormatSymbols.apply {
                groupingSeparator = ','; decimalSeparator = '.'
            }
        }
    }

    /** Job 77: each permission shows whether it is granted; a missing one opens the app's system settings. */
    @Test
    fun job77_permissionStates() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Camera is granted and microphone denied before launch, so the two status rows show
        // different states.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(app).denyPermissions(android.Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(SystemPermissionActivity::class.java).setup().get()
        idle()
        assertEquals(languageString("permission.status.enabled"), activity.binding.tvStatusCamera.text.toString())
        assertEquals(languageString("permission.action.go.setting"), activity.binding.tvStatusMic.text.toString())
        (activity.binding.tvStatusMic.parent as View).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
        assertEquals("package:" + app.packageName, next.dataString)
    }

    /** Job 78: the help topics list; a topic opens its content. */
    @Test
    fun job78_helpTopicOpensContent() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // The backend serves one topic, whose content is handed to HelpContentActivity as the
        // content extra.
        assertEquals(1, rv.adapter!!.itemCount)
        val row = rv.row(0)
        assertEquals("How do I recharge?", DataBindingUtil.getBinding<ItemHelpCenterBinding>(row)!!.tvIndex.text.toString())
        row.findViewById<View>(R.id.item).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HelpContentActivity::class.java.name, next.component!!.className)
        assertEquals("<p>Open Wallet, then Recharge.</p>", next.getStringExtra("content"))
    }

    /** Job 79: the become-an-anchor page is the server's link, opened in the app's language. */
    @Test
    fun job79_becomeAnchorPage() {
        val activity = Robolectric.buildActivity(BecomeFamilyActivity::class.java).setup().get()
        idle()
        // The loaded URL is the server's link with langCode=en, the app's current language, added
        // as a query.
        assertEquals("https://family.example/join?langCode=en", shadowOf(activity.binding.wv).lastLoadedUrl)
    }

    /** Job 81, the first step: one bound method goes straight to it, two ask which. */
    @Test
    fun job81_verifyStartsAtTheBoundMethod() {
        try {
            UserConfig.userData = UserCenterData(mobile = "912345678")
            // With only a mobile bound, the first step skips the choice. With both bound the
            // choice comes first, unless a method is passed to the view model.
            assertEquals(VerifyViewModel.VerifyStep.GetPhoneVerifyCode, VerifyViewModel(null).uiState.get()!!.step)
            UserConfig.userData = UserCenterData(mobile = "912345678", email = "a@b.example")
            assertEquals(VerifyViewModel.VerifyStep.SelectVerifyMethod, VerifyViewModel(null).uiState.get()!!.step)
            assertEquals(VerifyViewModel.VerifyStep.GetEmailVerifyCode, VerifyViewModel(VerifyViewModel.VerifyMethod.Email).uiState.get()!!.step)
        } finally {
            UserConfig.userData = UserCenterData()
        }
    }

    /** Job 82: a category lists the server's messages; a notice opens its text. */
    @Test
    fun job82_platformNoticesOpenText() {
        // Type 2 is the category the message centre opens for Platform notice, passed as an Int
        // extra.
        val activity = Robolectric.buildActivity(NotificationDetailActivity::class.java,
            intent(NotificationDetailActivity::class.java, "type" to 2)).setup().get()
        idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        assertEquals("Maintenance tonight", DataBindingUtil.getBinding<ItemNotificationEventBinding>(rv.row(0))!!.tvTitle.text.toString())
        // The item_notice view takes the click. The notice text goes to WebAndTextActivity as the
        // text extra.
        rv.row(0).findViewById<View>(R.id.item_notice).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebAndTextActivity::class.java.name, next.component!!.className)
        assertEquals("<p>The platform is down 02:00-03:00.</p>", next.getStringExtra("text"))
    }

    /** Job 84: the anchor's profile shows, named as the anchor's room; following adds one fan, which the profile keeps, and a second tap at once sends nothing. */
    @Test
    fun job84_followAddsAFan() = loggedIn {
        val activity = Robolectric.buildActivity(AnchorInfoDetailsActivity::class.java,
            intent(AnchorInfoDetailsActivity::class.java, "anchorId" to 1001L)).setup().get()
        idle()
        assertEquals("Mia", activity.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("Fans 120", activity.findViewById<TextView>(R.id.tv_fans).text.toString())
        activity.findViewById<TextView>(R.id.tv_follow).performClick()
        idle()
        // Following sends a POST to the anchor's fan path, and the count on screen goes from 120
        // to 121.
        assertTrue(backend.calls("/plr/grcen/anchor-fans/1001").any { it.method == "POST" })
        assertEquals("Fans 121", activity.findViewById<TextView>(R.id.tv_fans).text.toString())
        // a photo of the album opens full screen
        activity.findViewById<RecyclerView>(R.id.rv_album).getChildAt(0).performClick()    // the row is the photo item
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_fullscreen).visibility)
        val before = backend.calls("/plr/grcen/anchor-fans/1001").size
        // A second tap straight after sends no further request, so the number of calls is
        // unchanged.
        activity.findViewById<TextView>(R.id.tv_follow).performClick()
        idle()
        assertEquals(before, backend.calls("/plr/grcen/anchor-fans/1001").size)
        // A fresh profile still shows 121, so the follow was kept by the backend.
        val again = Robolectric.buildActivity(AnchorInfoDetailsActivity::class.java,
            intent(AnchorInfoDetailsActivity::class.java, "anchorId" to 1001L)).setup().get()
        idle()
        assertEquals("Fans 121", again.findViewById<TextView>(R.id.tv_fans).text.toString())
        // Removes the follow from every backend account so later tests see anchor 1001 as not
        // followed.
        backend.login!!.follows.values.forEach { it.remove("1001") }
    }

    /** Job 80: an anchor followed on its profile shows in the follow list; unfollowing there asks first, then the follow is gone on the next load. */
    @Test
    fun job80_unfollowAfterConfirm() = loggedIn {
        val profile = Robolectric.buildActivity(AnchorInfoDetailsActivity::class.java,
            intent(AnchorInfoDetailsActivity::class.java, "anchorId" to 1002L)).setup().get()
        idle()
        assertEquals("Leo", profile.findViewById<TextView>(R.id.tv_nickname).text.toString())
        profile.findViewById<TextView>(R.id.tv_follow).performClick()
        idle()
        // Reads each row's name by laying out every position in turn.
        fun names(list: UserFollowActivity): List<String> {
            val rv = list.findViewById<RecyclerView>(R.id.rv)
            return (0 until rv.adapter!!.itemCount).map { rv.row(it).findViewById<TextView>(R.id.name).text.toString() }
        }
        val screen = Robolectric.buildActivity(UserFollowActivity::class.java).setup()
        idle()
        val row = names(screen.get()).indexOf("Leo")
        assertTrue(row >= 0)
        // Taps unfollow on Leo's row, which asks before anything is sent.
        screen.get().findViewById<RecyclerView>(R.id.rv).row(row).findViewById<View>(R.id.llFollow).performClick()
        idle()
        // Recreated, as by a rotation, the list comes back without the question; asked again, it confirms.
        val activity = screen.recreate().get()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
        activity.findViewById<RecyclerView>(R.id.rv).row(row).findViewById<View>(R.id.llFollow).performClick()
        idle()
        // No DELETE is sent until the dialog's positive button is pressed.
        assertTrue(backend.calls("/plr/grcen/anchor-fans/1002").none { it.method == "DELETE" })
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        dialog.requireView().findViewById<TextView>(R.id.positive).performClick()
        idle()
        assertTrue(backend.calls("/plr/grcen/anchor-fans/1002").any { it.method == "DELETE" })
        val again = Robolectric.buildActivity(UserFollowActivity::class.java).setup().get()
        idle()
        // A fresh list is loaded from the backend, and Leo is no longer in it.
        assertFalse("Leo" in names(again))
    }

    /** Job 85: the month's board lists the places after the podium with their names. */
    @Test
    fun job85_leaderboardList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RankingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        // Checking rb_moon switches to the month's board. Its list has one row for the places
        // after the podium.
        fragment.requireView().findViewById<MultiLineRadioGroup>(R.id.ll_scroll_radioGroup).check(R.id.rb_moon)
        idle()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals("Anchor Four", DataBindingUtil.getBinding<ItemRankingBinding>(rv.row(0))!!.tvNickname.text.toString())
    }

    /** Job 82: the device's notifications list; "all read" marks every one read in the database. */
    @Test
    fun job82_markAllRead() {
        val dao = userDatabase.notificationDao()
        // The rows are inserted with runBlocking on Dispatchers.IO, so both exist before the
        // screen opens.
        runBlocking(Dispatchers.IO) {
            dao.insert(NotificationEntity(sid = "m1", title = "Reward waiting", content = "Reward waiting"))
            dao.insert(NotificationEntity(sid = "m2", title = "Second", content = "Second"))
        }
        // Counts the unread rows for UserConfig.userName.
        fun unread() = runBlocking(Dispatchers.IO) { dao.getUnreadCount(UserConfig.userName) }
        try {
            val activity = Robolectric.buildActivity(NotificationDetailActivity::class.java,
                intent(NotificationDetailActivity::class.java, "type" to 5)).setup().get()
            idle()
            assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
            assertEquals(2, unread())
            // The title's right button marks all as read, after which 0 are unread.
            activity.findViewById<TitleBarView>(R.id.title).rightTextView.performClick()
            idle()
            assertEquals(0, unread())
        } finally {
            // Clears the table even when an assertion failed, so later tests start with no
            // notifications.
            runBlocking(Dispatchers.IO) { dao.clear() }
        }
    }

    /** Job 82: the message centre lists the server's categories with their unread badges; a category opens its messages. */
    @Test
    fun job82_messageCentreCategories() = loggedIn {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        val notice = DataBindingUtil.getBinding<ItemMessageBinding>(rv.row(0))!!
        assertEquals("Platform notice", notice.tvName.text.toString())
        // The notice category shows a badge of 1. The second category's badge is GONE rather than
        // showing 0.
        assertEquals("1", notice.sum.text.toString())
        assertEquals(View.GONE, DataBindingUtil.getBinding<ItemMessageBinding>(rv.row(1))!!.sum.visibility)
        rv.row(0).findViewById<View>(R.id.item).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NotificationDetailActivity::class.java.name, next.component!!.className)
        // The category's type is handed over as an Int extra.
        assertEquals(2, next.getIntExtra("type", 0))
    }

    /** Job 83: collecting a reward the account cannot take yet asks to bind a phone or email, and "bind" opens the profile. */
    @Test
    fun job83_collectAsksToBindFirst() = loggedIn {
        // With this answer (status 3, empty details), collecting shows the unbound tip.
        backend.answer("/plr/hdcen/h5/activity-template/msg-fin", """{"status": 3, "details": []}""")
        // The socket message announces award a1 before the screen opens and the reward is
        // collected.
        backend.roomSocket!!.globalMessage("""{"awardId":"a1"}""")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        GlobalMessageV84Dialog.collectReward(SocketBannerBean(awardId = "a1", isReceive = 1))
        idle()
        val tip = ShadowDialog.getLatestDialog()
        assertEquals(languageString("unbound.mobile.email.tips"), tip.findViewById<TextView>(R.id.message).text.toString())
        // Bind closes the tip and opens EditProfileActivity from the screen on top.
        tip.findViewById<View>(R.id.positive).performClick()
        idle()
        assertFalse(tip.isShowing)
        assertEquals(EditProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Job 83: a collected reward shows in the reward dialog (its card in the ConstraintLayout the dialog sizes) with its text; Confirm closes it. */
    @Test
    fun job83_collectShowsTheReward() = loggedIn {
        backend.answer("/plr/hdcen/h5/activity-template/msg-fin", """{"status": 1, "details": [{"type": 1, "disPlayStr": "100 gold coins"}]}""")
        backend.roomSocket!!.globalMessage("""{"awardId":"a4"}""")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        var collected: Boolean? = null
        // The balance is read before collecting so the added amount can be checked.
        val balance = backend.games!!.balance
        // The callback gets true when the reward is collected, and GlobalMessageV84Dialog shows
        // the details text.
        GlobalMessageV84Dialog.collectReward(SocketBannerBean(awardId = "a4", isReceive = 1, messageType = "6")) { collected = it }
        idle()
        assertEquals(true, collected)
        assertEquals(balance + java.math.BigDecimal(10000), backend.games!!.balance)    // 100 gold coins, in the hundredths the app shows
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<GlobalMessageV84Dialog>().single()
        assertEquals("100 gold coins", dialog.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        val confirm = dialog.requireView().findViewById<TextView>(R.id.btn_confirm)
        assertEquals(languageString("common.confirm"), confirm.text.toString())
        confirm.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is GlobalMessageV84Dialog })
    }

    /** Job 83: a reward of an event that has ended tells so in a tip with one close button. */
    @Test
    fun job83_closedEventTip() = loggedIn {
        Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        var collected: Boolean? = null
        // For award a2 the callback gets false. The tip hides its negative button, leaving only
        // the close.
        GlobalMessageV84Dialog.collectReward(SocketBannerBean(awardId = "a2", isReceive = 1)) { collected = it }
        idle()
        assertEquals(false, collected)
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("This event has ended", tip.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(View.GONE, tip.findViewById<View>(R.id.negative).visibility)
        tip.findViewById<View>(R.id.positive).performClick()
        idle()
        assertFalse(tip.isShowing)
    }

    /** Job 81: with both methods bound the sheet asks which; tapping "phone" moves on to the phone code step. */
    @Test
    fun job81_verifyChoosesPhone() = loggedIn {
        try {
            // With mobile and email both bound, VerifyDialog opens at SelectVerifyMethod. The
            // phone button then moves the dialog's view model to GetPhoneVerifyCode.
            UserConfig.userData = UserCenterData(id = "1001", mobile = "912345678", email = "a@b.example")
            val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            VerifyDialog().show(activity.supportFragmentManager, "VerifyDialog")
            idle()
            val sheet = activity.supportFragmentManager.findFragmentByTag("VerifyDialog")!!.requireView()
            val binding = DataBindingUtil.getBinding<DialogVerifyBinding>(sheet)!!
            assertEquals(VerifyViewModel.VerifyStep.SelectVerifyMethod, binding.vm!!.uiState.get()!!.step)
            binding.btnPhoneMethod.performClick()
            idle()
            assertEquals(VerifyViewModel.VerifyStep.GetPhoneVerifyCode, binding.vm!!.uiState.get()!!.step)
        } finally {
            // Resets the user data; loggedIn's finally resets it again afterwards.
            UserConfig.userData = UserCenterData()
        }
    }
}

package com.example.obs.player

import android.os.Looper
import com.drake.net.NetConfig
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.dialog.FirstTopUpDialog
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.Region
import com.example.obs.player.vm.LiveSwiperProvider
import java.time.Duration
import java.util.Locale
import org.robolectric.Shadows.shadowOf

/**
 * Puts back what a test class leaves in the app's settings (kept in memory for the whole JVM) and statics, so that the next
 * class starts as a new install does: no member or token, the first-start flags, no cached rooms or gifts of another backend, the
 * first top-up page not yet shown.
 */
fun resetAppState() {
    UserConfig.loginData = LoginData()
    UserConfig.userData = UserCenterData()
    UserConfig.priceMethod = UserConfig.resetPriceMethod()
    UserConfig.isAuto = 0
    UserConfig.autoFee = false
    UserConfig.usedAreaSet = hashSetOf()
    UserConfig.userBalanceMap = hashMapOf()
    AppConfig.serverStatus = AppConfig.DEFAULT_SERVER_STATUS
    AppConfig.pricingMethodList = emptyList()
    AppConfig.currentRegion = Region.get(Locale.US.country)    // as a new install reads it under the locale Robolectric gives each test
    AppConfig.gameRegion = AppConfig.currentRegion
    AppConfig.liveCurrentRegion = AppConfig.currentRegion
    AppConfig.currentLanguage = Language()
    AppConfig.isAppFirst = true
    AppConfig.isFirst = true
    AppConfig.guestFirst = true
    AppConfig.guestLogin = false
    AppConfig.isAgreeProtocol = false
    AppConfig.isRequestWindowPermission = false
    AppConfig.appLockPWDList = arrayListOf()
    AppConfig.CACHE_GIFT_LIST_JSON = ""
    AppConfig.GET_GIFT_LAST_TIME = 0L
    UserConfig.phoneRegion = AppConfig.currentRegion
    PhoneRegionActivity.phoneRegion = UserConfig.phoneRegion
    App.appBackgroundKeepTime = 0L
    App.withdrawalPhoneVerifyCountdownClosedTime = 0L
    App.withdrawalEmailVerifyCountdownClosedTime = 0L
    LiveSwiperProvider.liveCache.evictAll()
    ActivityDialog.isFirstTopUpOpen = true
    FirstTopUpDialog.isFirstTopUpOpen = true
}

/**
 * Runs the main looper for [steps] tenths of a second of its clock, then on while the app still has a request out, until it
 * has been quiet twice in a row (48 s of its clock at most), so what a test checks next is answered whatever the machine's
 * speed.
 */
fun idleAnswered(steps: Int = 30) {
    var step = 0
    var quiet = 0
    while (step < 400 && (step < steps || quiet < 2)) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
        step++
        quiet = if (NetConfig.okHttpClient.dispatcher.runningCallsCount() > 0) 0 else quiet + 1
    }
}

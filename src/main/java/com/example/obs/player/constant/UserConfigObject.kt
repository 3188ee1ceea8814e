/*
 * Keeps the signed-in user's session and settings in MMKV through stored delegates, each saved
 * under its property name and cached in memory after its first read. login and loginByToken fill
 * loginData and userData, and isLogin, token, memberId and userName read from them on every call.
 * The logout paths clear that state through appSeemLogout, send a logout event and restart on the
 * main or login screen. Amounts are converted between gold and the chosen currency through
 * priceMethod, whose fallback is a gold method with rate 1.0.
 */
package com.example.obs.player.constant

import android.content.Context
import android.content.Intent
import com.drake.channel.sendEvent
import com.drake.engine.base.app
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.example.obs.player.component.data.LoginStatus
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.requestPostLoginData
import com.example.obs.player.ui.activity.main.setRefreshTokenParams
import com.example.obs.player.utils.Region
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// 用户信息与登录状态，保存在 MMKV
object UserConfig {

    // 密码加密的盐
    const val key = "obs.player"

    /** Phone numbers have at most 15 digits (E.164). */
    const val phoneLengthLimit = 15

    /**
     * Saved under the key loginData, so renaming this property changes the key and the stored
     * login is no longer found.
     */
    var loginData: LoginData by stored { LoginData() }

    var userData: UserCenterData by stored { UserCenterData() }

    @JvmStatic
    var priceMethod: PriceMethodData by stored { defaultPriceMethod() }

    // 自动转账开关 1:开 0:关
    var isAuto: Int by stored { 0 }

    // 付费房间自动续费
    var autoFee: Boolean by stored { false }

    var pushPlatform: Int by stored { 0 }
    var jpushRegistrationId: String by stored { "" }
    var xgPushRegistrationId: String by stored { "" }

    /**
     * This default is read from AppConfig only on a first read with nothing stored yet.
     */
    var phoneRegion: Region by stored { AppConfig.currentRegion }
    var bankcardRegionChecked: Region by stored { Region.regionCheckedDefault() }

    // 登录过的地区，手机区号列表里保留它们
    var usedAreaSet: HashSet<String> by stored { hashSetOf() }

    // 每个用户最近一次的余额
    var userBalanceMap: HashMap<String, String> by stored { hashMapOf() }

    // 房间号 -> 主播名片
    @JvmStatic
    val anchorCardMap: HashMap<String, String> = hashMapOf()

    val isLogin: Boolean get() = loginData.accessToken.isNotEmpty()

    val token: String get() = loginData.accessToken

    /**
     * An empty or non-numeric id gives 0, e.g. "" or "abc" gives 0L while "1024" gives 1024L.
     */
    val memberId: Long get() = userData.id.toLongOrNull() ?: 0L

    val userName: String get() = userData.username

    val merchantId: String get() = AppConfig.merchantId

    // 未登录时房间内用设备 ID 作为游客 ID
    val visitorId: String get() = getDeviceId()

    val isCurrencyGold: Boolean get() = priceMethod.isGold()

    @JvmStatic
    fun getDeviceId(): String = DeviceIdProvider.invoke()

    // 保存登录信息
    fun login(data: LoginData) {
        loginData = data
        userData = data.userData
        if (data.userData.area.isNotEmpty()) {
            // The set is assigned back to itself because a stored value is written to MMKV only on
            // assignment; adding in place alone would be lost after a restart.
            usedAreaSet = usedAreaSet.apply { add(data.userData.area) }
        }
    }

    /**
     * After a login: resets the pricing method on the server, then opens the first pricing choice
     * or the main screen, then runs [callback].
     */
    fun checkLogin(data: LoginData, isGuest: Boolean = false, callback: () -> Unit = CheckLoginCallback) {
        pricingMethodCheck(callback)
    }

    fun pricingMethodCheck(callback: () -> Unit = PricingMethodCheckCallback) {
        // The callback is handed to the scope's finally handler, so it is reached whether the
        // pricing request succeeds or fails.
        scope {
            pricingMethodCheckCoroutine()
        }.finally(PricingMethodCheckFinally(callback))
    }

    // 请求用户信息
    suspend fun fetch(): UserCenterData = coroutineScope { fetchUserData() }

    // 用剪贴板里的 refresh token 登录
    suspend fun loginByToken(token: String) = coroutineScope {
        // The token request runs on the IO dispatcher; a failed request throws here, before login
        // saves anything.
        val data = withContext(Dispatchers.IO) {
            requestPostLoginData("/auth-service/oauth/token", null) {
                setRefreshTokenParams(token)
            }
        }
        login(data)
    }

    /**
     * Uploads the push registration id of the current platform; each failure retries with one
     * attempt fewer until [repeat] runs out.
     */
    fun registerPushRegistrationId(context: Context, registrationId: String, repeat: Int = 3) {
        // Zero or a negative count sends nothing, which is what ends the chain of retries.
        if (repeat <= 0) return
        scope {
            pushRegistrationIdRequest(registrationId)
        }.catch(PushRegistrationIdRetry(context, registrationId, repeat))
    }

    // 退出登录：清除登录信息，关闭房间连接，按服务器配置打开首页或登录页
    fun loginOut(
        errorMsg: String? = null,
        serverStatus: ServerStatusData = AppConfig.serverStatus,
        clearData: Boolean = false,
    ) {
        // Clearing comes first so that listeners of the logout event and the next screen already
        // see the cleared login and user data.
        appSeemLogout()
        if (clearData) {
            // New collections are assigned rather than cleared in place, so the reset is written
            // to MMKV too.
            userBalanceMap = hashMapOf()
            priceMethod = defaultPriceMethod()
        }
        LoginOutCallback.invoke(true)
        sendEvent(LoginStatus.StatusLogout)
        if (!errorMsg.isNullOrEmpty()) toast(errorMsg)
        openStart(serverStatus)
    }

    // 被迫下线（账号在别处登录）
    fun loginOutForce() {
        appSeemLogout()
        LoginOutForceCallback.invoke(true)
        sendEvent(LoginStatus.StatusLogout)
        openStart(AppConfig.serverStatus)
    }

    // 只清除登录信息，不跳转页面
    fun appSeemLogout() {
        loginData = LoginData()
        userData = UserCenterData()
        xgPushRegistrationId = ""
        jpushRegistrationId = ""
    }

    private fun openStart(serverStatus: ServerStatusData) {
        // Example: openIndex "1" opens the main screen whatever the visitor setting; openIndex "0"
        // with nonLoginVisitController "1" opens the login screen.
        val target = if (serverStatus.openIndex == "1" || serverStatus.nonLoginVisitController == "0") {
            MainActivity::class.java
        } else {
            AuthorizationActivity::class.java
        }
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // drops the screens of the old session from the back stack.
        app.startActivity(Intent(app, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    private fun defaultPriceMethod() = PriceMethodData("GOLD", "GOLD", 1.0, "", "")

    // 重置本地计价方式为黄金
    fun resetPriceMethod(): PriceMethodData = defaultPriceMethod()

    fun goldToPriceMethod(gold: String): BigDecimal = priceMethod.goldToPriceMethod(gold)

    /**
     * toPlainString keeps exponent notation out of the string, e.g. BigDecimal("1E+3") is passed
     * as "1000", not "1E+3".
     */
    fun priceMethodToGold(currency: BigDecimal): BigDecimal = priceMethod.priceMethodToGold(currency.toPlainString())

    // 充值、提现默认选中当前计价方式的币种，没有时选第一个
    fun getUseCurrency(currencyList: List<SystemCurrencyBean>): SystemCurrencyBean =
        currencyList.firstOrNull { it.currencyCode == priceMethod.code } ?: currencyList.first()

    // 数字格式不是 1,234,567.89 时按本地格式输入和解析
    fun isSupportMultiLocalFormat(): Boolean = MultiUserConfig.numberFormatSelected != 1

    // 手机号打码：保留前 3 位和后 4 位
    fun getPhoneSecureText(areaCode: String, phone: String, includeArea: Boolean = true): String {
        // Example: "13812345678" has 11 digits, so 11 - 7 = 4 stars replace the middle, giving
        // "138****5678"; 7 digits or fewer stay unmasked.
        val masked = if (phone.length > 7) {
            phone.take(3) + "*".repeat(phone.length - 7) + phone.takeLast(4)
        } else phone
        // With area code "86" this gives "+86 138****5678"; an empty area code or includeArea
        // false leaves only the masked number.
        return if (includeArea && areaCode.isNotEmpty()) "+$areaCode $masked" else masked
    }

    // 邮箱打码：保留用户名前 2 位和域名
    fun getEmailSecureText(email: String): String {
        val at = email.indexOf('@')
        // No '@' (index -1) or an '@' in first place (index 0) returns the address unchanged.
        if (at <= 0) return email
        val name = email.substring(0, at)
        return name.take(2) + "***" + email.substring(at)
    }
}

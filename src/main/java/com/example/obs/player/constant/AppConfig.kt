/*
 * Holds app-wide settings in one object: server addresses, merchant, region and language, launch
 * data, chip choices and feature flags. Properties delegated to stored keep their value across
 * launches and use the block's value as their default. Plain vars reset with the process.
 * Assigning serverStatus broadcasts a ServerStatusChangedEvent, and the chip helpers pass through
 * to GameChip.
 */
package com.example.obs.player.constant

import com.drake.channel.sendEvent
import com.drake.net.NetConfig
import com.example.obs.player.BuildConfig
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.model.Chip
import com.example.obs.player.model.OnlineServiceData
import com.example.obs.player.model.PricingMethod
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashData
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.Region
import java.math.BigDecimal
import java.util.Locale

// 应用配置：服务器地址、商户、地区与语言、启动数据；需要保留的项保存在 MMKV
object AppConfig {

    // 默认接口地址（可用系统属性 obs.host 覆盖）
    val originalHost: String = BuildConfig.HOST

    // 当前接口地址
    val host: String get() = NetConfig.host

    // 备用域名（解析 txt 得到）
    var backUpHost: String = ""

    // 迁移后的域名，以 / 结尾
    var domain: String by stored { "https://api.backend.example/" }

    /**
     * Kept across launches; merchantName returns this same value.
     */
    var merchantId: String by stored { "511" }

    // JsonUtils 按商户名读取视频地址
    val merchantName: String get() = merchantId

    // 接口已迁移到新域名
    var migrated: Boolean by stored { false }

    /**
     * This is serverStatus's starting value. The property initializer writes the backing field
     * directly, so no event fires at startup.
     */
    val DEFAULT_SERVER_STATUS = ServerStatusData()

    // 服务器配置，变化时发送 ServerStatusChangedEvent
    var serverStatus: ServerStatusData = DEFAULT_SERVER_STATUS
        set(value) {
            field = value
            // Sent after the field is updated, so handlers that read serverStatus see the new
            // value. It fires on every assignment, even when the value is unchanged.
            sendEvent(ServerStatusChangedEvent(value))
        }

    class ServerStatusChangedEvent(val serverStatus: ServerStatusData)

    var splashInfo: SplashData = SplashData()

    var onlineServiceData: OnlineServiceData = OnlineServiceData()

    var pricingMethodList: List<PricingMethod> = emptyList()

    /**
     * With nothing stored, this defaults to the region of the device locale's country. gameRegion
     * also defaults to this value.
     */
    var currentRegion: Region by stored { Region.get(Locale.getDefault().country) }

    var currentLanguage: Language by stored { Language() }

    // 游戏地区
    var gameRegion: Region by stored { currentRegion }

    // 直播筛选的地区
    var liveCurrentRegion: Region = currentRegion

    // 由网络得到的国家码
    var countryCodeFromNetwork: String by stored { "" }

    // 加密后的 IP
    var ipAddress: String? = ""

    // 首次安装后第一次启动（读取剪贴板里的登录 token）
    var isAppFirst: Boolean by stored { true }

    // 本次进程首次加载首页
    var isFirst: Boolean = true

    // 游客首次进入首页
    var guestFirst: Boolean by stored { true }

    var guestLogin: Boolean by stored { false }

    // 已同意注册协议
    var isAgreeProtocol: Boolean by stored { false }

    // 已请求悬浮窗权限
    var isRequestWindowPermission: Boolean by stored { false }

    // 中奖动画资源目录
    var winAnmFolderName: String by stored { "" }

    /**
     * The cached gift list JSON, kept across launches together with the timestamp on the next
     * line.
     */
    var CACHE_GIFT_LIST_JSON: String by stored { "" }
    var GET_GIFT_LAST_TIME: Long by stored { 0L }

    // 应用锁密码，每个用户一条
    var appLockPWDList: ArrayList<AppLockPWD> by stored { arrayListOf() }

    /**
     * One user's lock entry; appLockPWDList keeps one entry per user id.
     */
    class AppLockPWD(var userid: String = "", var lockpwd: String = "") : java.io.Serializable

    // 银行名 -> 图标地址
    val bankCardIcons: HashMap<String, String> = hashMapOf()

    var hasCheckedH265: Boolean by stored { false }
    var isSupportH265: Boolean by stored { false }
    /**
     * Unlike the two stored H.265 flags above, this one is not kept and resets with each process.
     */
    var h265Fallback: Boolean = false

    // 数字与百分号的默认格式
    val defaultFormatLocal: Locale = Locale.ENGLISH

    // 注册时可在手机与邮箱间切换
    fun changeRegisterModeEnabled(): Boolean =
        serverStatus.registerTypeV58.split(",").containsAll(listOf("2", "3"))

    // 找回密码时可在手机与邮箱间切换
    fun changeRecoverModeEnabled(): Boolean =
        serverStatus.loginTypeV58.split(",").containsAll(listOf("2", "3"))

    // 下注筹码：当前计价方式的筹码（自定义筹码在最后）与上次选中的筹码
    @JvmStatic
    fun getChips(): MutableList<Chip> = GameChip.current.ifEmpty { GameChip.chips(GameChip.fromAppConfig()) }

    /**
     * Returns the chip last picked through setLastChip, or else the first chip from getChips.
     */
    @JvmStatic
    fun getLastChip(): Chip = GameChip.last ?: getChips()[0]

    @JvmStatic
    fun setLastChip(chip: Chip) {
        // getLastChip reads this value back.
        GameChip.last = chip
    }

    /**
     * Delegates the lookup by index, gold and number to GameChip.find.
     */
    @JvmStatic
    fun findChip(index: Int, gold: BigDecimal, number: BigDecimal): Chip = GameChip.find(index, gold, number)
}

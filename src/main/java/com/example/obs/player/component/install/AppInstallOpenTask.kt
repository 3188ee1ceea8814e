/*
 * Decides whether to fetch install config from the live-install/open endpoint and, if so, posts a
 * description of the device. The bean cached in cacheFile is merged into
 * AppInstallManager.openBean first. That bean's id, the caller's invite code and the cache age
 * then decide whether to post. A fetched bean keeps the cached id and the local invite code, is
 * saved back to cacheFile and restarts the cache timer.
 */
package com.example.obs.player.component.install

import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import com.drake.net.Post
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.widget.FacebookEventWebView
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.UnknownServiceException
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.openInstallTask(
    sourceInviteCode: String,
    isSDK: Boolean,
    clipboardText: String?,
    cacheFile: File
) {
    // A null result means there is no usable cache, and openBean stays as it is.
    val cacheBean = withContext(Dispatchers.IO) {
        loadExternalOpenBean(cacheFile)
    }
    // 使用缓存文件中的配置
    cacheBean?.let {
        // The cached bean is adopted only when it has an id and differs from the current bean, so
        // an equal or id-less copy never replaces it.
        if (!it.id.isNullOrEmpty() && AppInstallManager.openBean != it) AppInstallManager.openBean = it
    }
    val deviceId = AppInstallManager.androidId
    // 去掉版本号中的点，版本 10 保留其中的 0
    var osVersion = android.os.Build.VERSION.RELEASE.replace(".", "")
    // Example: release "8.1.0" becomes "810"; a result starting with "0" has every zero removed.
    if (osVersion.startsWith("0") && "10" != osVersion) {
        osVersion = osVersion.replace("0", "")
    }
    var inviteCode = sourceInviteCode
    val requestParam: MutableMap<String, String> = LinkedHashMap()
    requestParam["deviceSn"] = deviceId.toString()
    // 去掉机型中的空格
    requestParam["deviceType"] = android.os.Build.MODEL.replace(" ", "")
    // The id key is sent only when the current bean has a non-empty id.
    if (AppInstallManager.openBean != null) {
        if (!TextUtils.isEmpty(AppInstallManager.openBean?.id)) {
            requestParam["id"] = AppInstallManager.openBean!!.id.toString()
        }
    }
    if (inviteCode == "PLATFORM") {
        inviteCode = "PLATFORM".lowercase(Locale.ROOT)
    }
    // A non-empty childInviteCode always wins; otherwise the caller's invite code, possibly
    // lowercased above, is sent.
    requestParam["inviteCode"] = AppInstallManager.childInviteCode.ifEmpty { "".takeIf { it.isNotBlank() } ?: inviteCode }
    requestParam["lanIp"] = AppUtil.getIPAddress(App.application).toString()
    requestParam["macAddress"] = AppUtil.getMacAddress(App.application).toString()
    requestParam["merchantId"] = AppConfig.merchantId.toString()
    requestParam["osName"] = "Android"
    requestParam["osVersion"] = osVersion
    requestParam["packageName"] = "com.example.user.app"
    requestParam["packageVersion"] = "596"
    // Width and height are the real display pixels divided by density, rounded up: 1080 px at
    // density 2.75 gives 392.7, sent as 393.
    val wm = App.application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(metrics)
    val point = Point()
    wm.defaultDisplay.getRealSize(point)
    val width = point.x
    val height = point.y
    val dr = BigDecimal(width / metrics.density.toDouble()).setScale(0, RoundingMode.CEILING)
    val dh = BigDecimal(height / metrics.density.toDouble()).setScale(0, RoundingMode.CEILING)
    // dp单位
    requestParam["screenWidth"] = dr?.toString() ?: ""
    requestParam["screenHeight"] = dh?.toString() ?: ""

    // 记录请求参数
    LiveInstallRecord.addRecord("preload open install config from server", requestParam)

    // This is true once more than INVITE_CODE_CACHE_DURATION milliseconds have passed since
    // inviteCodeCacheTime was last stamped after a fetch.
    val inviteCodeCacheExpire =
        System.currentTimeMillis() - AppInstallManager.inviteCodeCacheTime > AppInstallManager.INVITE_CODE_CACHE_DURATION
    // The in-memory id takes priority over the file's id, and an empty id counts as absent.
    val cachedId = AppInstallManager.openBean?.id?.takeIf { it.isNotEmpty() }
        ?: cacheBean?.id?.takeIf { it.isNotEmpty() }
    
    // 检查是否有与当前配置不同的新邀请码
    val hasNewInviteCodeCache = inviteCode.isNotEmpty() && inviteCode != AppInstallManager.openBean?.inviteCode
    
    LiveInstallRecord.addRecord("invite code cache check", mapOf(
        "cachedId" to cachedId,
        "inviteCodeCacheTime" to AppInstallManager.inviteCodeCacheTime,
        "isInviteCodeCacheExpired" to inviteCodeCacheExpire,
        "hasNewInviteCodeCandidate" to (inviteCode.isNotEmpty()),
        "isNewDifferentInviteCode" to hasNewInviteCodeCache
    ))
    
    // A post happens when neither source has an id, when an SDK call brings a new invite code
    // other than the lowercased platform code, or when a new invite code arrives after expiry;
    // otherwise retryTime is reset and nothing is logged.
    if ((cacheBean?.id.isNullOrEmpty() && AppInstallManager.openBean?.id.isNullOrEmpty())
        || (isSDK && hasNewInviteCodeCache && inviteCode != "PLATFORM".lowercase(Locale.ROOT))
        || (hasNewInviteCodeCache && inviteCodeCacheExpire)
    ) {
        val postURL = AppInstallManager.path + "/live-install/open"
        // The response replaces openBean entirely; if await throws, everything below is skipped
        // and retryTime is left unchanged.
        AppInstallManager.openBean = Post<OpenBean>(postURL) {
            json(requestParam)
        }.await()
        // 保留缓存中的 id
        if (!cachedId.isNullOrEmpty()) {
            // The earlier id is written back over whatever id the response carried.
            AppInstallManager.openBean?.id = cachedId
        }
        // 同步服务端返回的 clickId
        if (!AppInstallManager.openBean?.clickId.isNullOrEmpty()
            && AppInstallManager.clickId != AppInstallManager.openBean?.clickId
            && !FacebookEventWebView.isFacebookEnable()) {
            AppInstallManager.clickId = AppInstallManager.openBean?.clickId.orEmpty()
        }
        EventTrackingHubUtil.facebookParamCheck(AppInstallManager.openBean)
        FacebookEventWebView.setServerInviteCode(AppInstallManager.openBean?.inviteCode.orEmpty())

        // This logs a copy taken before the local invite code and the lowercase normalization
        // below overwrite the server's value.
        LiveInstallRecord.addRecord("after load open install config from server", AppInstallManager.openBean?.copy())
        
        // A non-empty local invite code overrides the server's, and a server "PLATFORM" is then
        // lowercased.
        if (inviteCode.isNotEmpty()) {
            AppInstallManager.openBean?.inviteCode = inviteCode
        }
        if (AppInstallManager.openBean?.inviteCode == "PLATFORM") {
            AppInstallManager.openBean?.inviteCode = "PLATFORM".lowercase(Locale.ROOT)
        }

        LiveInstallRecord.addRecord("before serialize open install config", AppInstallManager.openBean?.copy())
        // The bean is written to cacheFile, the same file read at the start, on the IO dispatcher.
        withContext(Dispatchers.IO) {
            saveOpenBeanCaches(cacheFile)
        }
        // The timestamp is set only after the save, and it starts the window that
        // inviteCodeCacheExpire measures.
        AppInstallManager.inviteCodeCacheTime = System.currentTimeMillis()
    } else {
        AppInstallManager.retryTime = 0
        return
    }

    // This point is reached only after a fetch, and the record is closed with the current retry
    // count.
    LiveInstallRecord.finishRecord(AppInstallManager.retryTime)
    // A non-fatal exception puts each fetch's request and resulting bean into Crashlytics.
    FirebaseCrashlytics.getInstance().recordException(UnknownServiceException(
        "POPULARIZE_CHANNEL:2 " +
                "${if (isSDK) "inviteCodeFromSDK:$sourceInviteCode" else ""}  " +
                "clipboardText:$clipboardText  requestParam:${Gson().toJson(requestParam)}  " +
                "openBean:${Gson().toJson(AppInstallManager.openBean)}"
    ))
    // The reset gives a later failure the full set of retries again.
    AppInstallManager.retryTime = 0
}

/*
 * Runs the app's startup sequence: after an emulator gate and a storage permission request,
 * updateConfig runs a network boot chain in a lifecycle-bound coroutine and moves model through
 * CHECK, INIT, FINISH or FAILED. The chain checks for an app update or maintenance, applies domain
 * migration, loads server config and sets up push, restores login, reads install-attribution data,
 * then loads startup info, languages, flags and pricing before openNext picks the next screen.
 * Steps pass results to each other through the AppConfig and UserConfig singletons, so later steps
 * read what earlier ones wrote. Any exception from the chain ends in one catch, which either logs
 * out on a 401 or fills errorBean and shows an error report dialog.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.widget.Toast

import com.drake.logcat.logE
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.RequestParamsException
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.HttpUtils
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.ActivitySplashBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.model.ErrorReportBean
import com.example.obs.player.model.MigrateConfigModel
import com.example.obs.player.model.OnlineServiceData
import com.example.obs.player.model.PricingMethod
import com.example.obs.player.model.RegionFlagsModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashData
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.UpdateDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.ErrorReportDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.BlockStoreUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.JsonUtils
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import com.example.obs.player.utils.OpenInstallUtil
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.galvoza.api.GalvoZa
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class SplashActivity : BasicActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    /**
     * Bound to the layout as binding.m in initView; updateConfig moves its step forward so the
     * layout can show progress.
     */
    internal val model = SplashModel()
    /**
     * Collects diagnostics over a run: migrateCheck writes respMsg when the migration request
     * fails, and showFailDialog fills the rest just before showing the report.
     */
    internal var errorBean: ErrorReportBean = ErrorReportBean()

    /**
     * Built on first use from UpdateDialogFactory and then reused, so showUpdateDialog checks
     * isVisible on the same instance each time.
     */
    private val updateDialog by lazy(UpdateDialogFactory)

    override fun initView() {
        if (BuildConfig.OPENINSTALL_GLOBAL) {
            GalvoZa.getInstance().start(this)
        }

        binding.m = model
        binding.tvVersion.text = "v${AppUtil.getVersionName()}"
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was brought forward rather than a
        // fresh launch, so this splash finishes itself.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
        }
    }

    override fun initData() {
        // The gate applies only to builds without emulator support; the early return means the tip
        // dialog replaces the whole startup chain.
        if (!BuildConfig.EMULATOR_SUPPORT && checkEmulator()) {
            tipDialog(TipDialogSetup(this))
            return
        }
        // Every path out of onPermissionRequest that continues startup ends in updateConfig.
        onPermissionRequest()
    }

    /**
     * 获取地区码
     */
    private suspend fun CoroutineScope.getCurrentRegion() {
        if (UserConfig.isLogin) return

        try {
            if (AppConfig.countryCodeFromNetwork.isNullOrEmpty()) {
                val flags = HttpFlags.ORIGINAL
                val result: String =
                    Get<String>("http://ip-api.com/json/?fields=status,countryCode", flags).await()

                val json = JSONObject(result)
                if (json.optString("status") == "success") {
                    val countryCode = json.optString("countryCode")
                    AppConfig.countryCodeFromNetwork = countryCode
                    AppConfig.currentRegion = Region.get(countryCode)
                    UserConfig.phoneRegion = AppConfig.currentRegion
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openInstallWakeUp()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openInstallWakeUp()
    }

    private fun openInstallWakeUp() {
        OpenInstallUtil.getWakeUpData(
            intent, { },
            { },
            { },
        )
    }

    private fun getInstallConfig() {
        // The callback picks an invitation code. A non-empty channelCode wins over the "code"
        // field of data, and malformed JSON is swallowed by runCatching, leaving the code empty.
        // Example: channelCode "" with data {"code":"AB12"} gives "AB12"; channelCode "X9" gives
        // "X9" whatever data holds.
        OpenInstallUtil.openInstallParamCallBack({ }) { channelCode, data ->
            var invitationCode = ""
            runCatching {
                val jsonObject = JSONObject(data)

                if (jsonObject.has("code")) {
                    invitationCode = jsonObject.getString("code")
                }
            }

            val globalChannelOrNull = channelCode.takeIf { it.isNotEmpty() }
            invitationCode = globalChannelOrNull ?: invitationCode

            OpenInstallUtil.apply {
                openInstallJsonata(data)
                if (invitationCode.isNotEmpty()) {
                    openInstallInviteCode = invitationCode
                    open(this@SplashActivity, invitationCode)
                } else {
                    // Without a code, a Crashlytics exception is recorded unless the stored code
                    // already equals PLATFORM ignoring case, so a launch that already fell back
                    // does not report again.
                    if (!openInstallInviteCode.equals(
                            "PLATFORM",
                            true
                        )
                    ) {
                        FirebaseCrashlytics.getInstance().recordException(
                            IllegalStateException(
                                "openInstallInviteCode:${openInstallInviteCode} " +
                                        "channelCode:${channelCode} , Data:${data} "
                            )
                        )
                    }
                    // The stored fallback is lowercase, while the check above ignores case, so
                    // both spellings count as the fallback.
                    val codeStr = "PLATFORM".lowercase()
                    openInstallInviteCode = codeStr
                    open(this@SplashActivity, openInstallInviteCode)
                }
            }
            Log.e(
                "OpenInstall",
                "ResultCallBack channelCode = $channelCode data = $data  isGlobal = ${BuildConfig.OPENINSTALL_GLOBAL}"
            )
        }
    }

    private fun getTokenFromClipboard(): String {
        val cb = AppUtil.getClipboardText(App.application)
        if (cb.isEmpty()) {
            return ""
        }

        // The clipboard text must have at least three colon-separated parts, and only the third is
        // used. For example, "a:b:payload" gives "payload", and "a:b" returns "".
        val cbString: String = cb.split(":").elementAtOrNull(2) ?: return ""
        return try {
            // The third part is decrypted and parsed as JSON, and its "f" field is the token. A
            // decryption error, bad JSON or a missing "f" all give "".
            JSONObject(Security.decryptComId(cbString)).getString("f")
        } catch (e: Exception) {
            ""
        }
    }

    private fun loginForBlockStore() {
        BlockStoreUtil.getUserToken { }
    }

    private fun showFailDialog(throwable: Throwable) {
        // A cancellation comes from the coroutine scope ending, for example when the activity
        // closes, so it is not reported as a failure.
        if (throwable is CancellationException) return

        MyErrorHandler.recordException(throwable)

        errorBean.time = "${DateTimeUtil.timeZone} ${DateTimeUtil.currentTime}"
        errorBean.type = NetworkConfig.getInstance().getNetworkType(App.application)
        // The proxy is reported as "On" when either a VPN or a system proxy is detected.
        errorBean.proxy =
            if (NetworkConfig.getInstance()
                    .checkVpn(App.application) || NetworkConfig.getInstance()
                    .isProxyEnabled(App.application)
            ) "On" else "Off"
        // The message falls back from the throwable's own message to MyErrorHandler's message,
        // then to an empty string.
        errorBean.respMsg2 = throwable.message ?: MyErrorHandler.getMessage(throwable) ?: ""
        errorBean.errorMsg = errorBean.getErrorCodeMsg()

        // The first callback copies the report text to the clipboard and confirms with a toast;
        // the second only dismisses the dialog.
        ErrorReportDialog(this, errorBean, {
            AppUtil.copyText(App.application, errorBean.getCopyReportText())
            toastLanguage("copy.error.report.success")
        }, { it.dismiss() }).show()
        // The status text turns red to mark the failed state, since the splash stays open behind
        // the dialog.
        binding.tvMsg.setTextColor(Color.parseColor("#FF475E"))
    }


    private fun showMaintenanceDialog(data: ServerStatusData, allowCancel: Boolean = false, isLatest: Boolean = false) {
        // tipDialog may return null, and then setCancelable is skipped. The default allowCancel of
        // false keeps the maintenance dialog from being dismissed.
        tipDialog(MaintenanceDialogInitializer(data, isLatest, this))?.setCancelable(allowCancel)
    }

    private fun onPermissionRequest() {
        // When the permission is already granted, startup continues at once without showing the
        // tips dialog.
        if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
            updateConfig()
            return
        }

        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .interceptor(object : IPermissionInterceptor {
                override fun launchPermissionRequest(
                    activity: Activity,
                    allPermissions: MutableList<String>,
                    callback: OnPermissionCallback?
                ) {
                    // The interceptor delays the system request: the real launch is passed as the
                    // callback to the explanatory tips dialog.
                    showPermissionRequestTips {
                        super.launchPermissionRequest(activity, allPermissions, callback)
                    }
                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    updateConfig()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // On a permanent denial, the settings page opens and startup does not continue
                    // here. onActivityResult is the path that reruns updateConfig, for request
                    // code 1025.
                    if (never) {
                        XXPermissions.startPermissionActivity(
                            this@SplashActivity,
                            Permission.MANAGE_EXTERNAL_STORAGE
                        )
                        return
                    }
                    // An ordinary denial only shows a warning, and startup carries on without the
                    // permission.
                    toast(languageString("app.permission.storage"))

                    updateConfig()
                }
            })
    }

    private fun checkEmulator(): Boolean {
        return false
    }

    private suspend fun migrateCheck() {
        // A null result means the request failed. Its message goes into errorBean.respMsg, and
        // domain and merchant stay unchanged.
        val migrationConfig: MigrateConfigModel? =
            HttpUtils.getMigrateConfig {
                errorBean.respMsg = it.message ?: MyErrorHandler.getMessage(it) ?: ""
            }
        var needLogout = false
        migrationConfig?.let { bean ->
            if (bean.status == true) {
                bean.targetDomain?.let { target ->
                    // 目标域名必须以/结尾，以保证拼接api链接是正确的
                    val newDomain = if (target.endsWith("/")) {
                        target
                    } else {
                        "$target/"
                    }
                    val newLogin = (bean.targetMerchantId ?: 0).toString()
                    // A logout is needed if either the domain or the merchant differs from the
                    // stored value.
                    needLogout = newDomain != AppConfig.domain || newLogin != AppConfig.merchantId
                    AppConfig.domain = newDomain
                    AppConfig.merchantId = newLogin
                    NetConfig.host = AppConfig.domain + AppConfig.merchantId + "/api"
                    AppConfig.migrated = true
                }
            } else {
                // When migration is not active, the merchant reverts to "511", with a logout only
                // if it was different before. Domain and host are reset only when no backup host
                // is set.
                needLogout = "511" != AppConfig.merchantId
                if (AppConfig.backUpHost.isEmpty()) {
                    AppConfig.domain = "https://api.backend.example/"
                    NetConfig.host = AppConfig.originalHost
                }
                AppConfig.merchantId = "511"
            }
        }

        // The logout applies only to a logged-in user, so a logged-out launch just switches
        // endpoints.
        if (UserConfig.isLogin && needLogout) {
            //当登陆态下接口迁移成功时，退出登录
            UserConfig.loginOut()
        }
    }

    private fun retrieveLoginStatus() {
        // Login restore runs in this order: an existing login does nothing, a later launch uses
        // the block store, and the first launch tries a token from the clipboard first.
        if (UserConfig.isLogin) return

        if (!AppConfig.isAppFirst) {
            loginForBlockStore()
            return
        }

        val cb = getTokenFromClipboard()
        if (cb.isNotEmpty()) {
            // loginByToken runs asynchronously; if it fails, the block store login is used
            // instead.
            scope {
                UserConfig.loginByToken(cb)
            }.catch {
                loginForBlockStore()
            }
            // isAppFirst is cleared as soon as a clipboard token is found, without waiting for the
            // login result, so the clipboard is tried on only one launch.
            AppConfig.isAppFirst = false
        } else {
            loginForBlockStore()
        }
    }

    override fun onStart() {
        // A fixed Base64 string is decoded and shown as a long toast each time the activity
        // starts, before super.onStart.
        val s2 = Base64.decode("QVBLVklQTy5DT00=", Base64.DEFAULT)
        Toast.makeText(this, String(s2), Toast.LENGTH_LONG).show()

        super.onStart()
    }

    /**
     * The default callback, ShowPermissionRequestTipsCallback, is used when none is passed.
     */
    private fun showPermissionRequestTips(callback: () -> Unit = ShowPermissionRequestTipsCallback) {
        tipDialog(PermissionTipsInitializer(callback, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1025 restarts the startup chain; other results are ignored.
            1025 -> updateConfig()
        }
    }

    fun updateConfig() {
        // scopeNetLife ties the chain to the activity lifecycle. Any exception thrown inside,
        // including from an await, goes to the catch block at the end.
        scopeNetLife {
            model.setStep(SplashStep.CHECK)
            val appUpdate: AppUpdateModel? = HttpUtils.getAppUpdate(AppUpdateErrorHandler(this@SplashActivity))

            // appUpdate.status true is treated as maintenance here: the update's content and
            // service URL are moved into a ServerStatusData, and the chain stops.
            if (appUpdate?.status == true) {
                val serverStatus = ServerStatusData()
                serverStatus.maintenanceAnnouncement = appUpdate.maintainContent
                serverStatus.serviceUrl = appUpdate.customerService
                showMaintenanceDialog(serverStatus, isLatest = appUpdate.status)
                return@scopeNetLife
            } else if (appUpdate?.needDialog() == true) {
                // When an update dialog is needed, it is shown and the chain continues once
                // showUpdateDialog returns.
                showUpdateDialog(appUpdate)
            }

            HttpUtils.checkIpAndCountry()
            model.setStep(SplashStep.INIT)

            //接口迁移
            migrateCheck()

            val serverStatus: ServerStatusData = HttpUtils.getConfig(ServerStatusErrorHandler(this@SplashActivity))
            AppConfig.serverStatus = serverStatus
            UserConfig.pushPlatform = serverStatus.pushPlatform
            // Push platform 1 configures the EngageLab SDK, and 2 configures Tencent push; any
            // other value sets up no push SDK. A non-numeric accessId makes toLong throw, which
            // goes to the failure dialog.
            when (serverStatus.pushPlatform) {
                1 -> {
                    com.engagelab.privates.core.api.MTCorePrivatesApi.configDebugMode(this@SplashActivity, true)
                    com.engagelab.privates.core.api.MTCorePrivatesApi.configAppKey(this@SplashActivity, serverStatus.jpushKey)
                    com.engagelab.privates.push.api.MTPushPrivatesApi.init(this@SplashActivity)
                }

                2 -> {
                    XGPushConfig.enableDebug(this@SplashActivity, true)
                    XGPushConfig.enableShowInMsg(this@SplashActivity, true)
                    XGPushConfig.enableOtherPush(this@SplashActivity, true)
                    XGPushConfig.setAccessId(this@SplashActivity, serverStatus.accessId.toLong())
                    XGPushConfig.setAccessKey(this@SplashActivity, serverStatus.jpushKey)
                    XGPushManager.registerPush(this@SplashActivity)
                }
            }
            // Login restore and install attribution run after config and push setup, and neither
            // suspends the chain.
            retrieveLoginStatus()

            //授权安装（国内服获取邀请码）
            getInstallConfig()

            // 在线客服列表
            try {
                // The online service data is cached only when it has a non-empty customerUrl. A
                // failure is logged and does not stop startup.
                val response = Get<OnlineServiceData>("/plr/grcen/configuration/new/ocs") { }.await()
                if (!TextUtils.isEmpty(response.customerUrl)) {
                    AppConfig.onlineServiceData = response
                }
            } catch (e: Exception) {
                e.logE()
            }

            // The Post starts the request as a Deferred, so bank cards are set up while it is in
            // flight. A failed await aborts the chain.
            val splashDeferred = Post<SplashData>("/plr/v3/aggregates/startup-info/new")
            JsonUtils.initializeBankCards(this)
            AppConfig.splashInfo = splashDeferred.await()
            // Branch order matters: server status 2 means maintenance, 3 means disabled, then the
            // client maintenance flag. Only the else branch moves on to the next screen.
            when {
                serverStatus.status == 2 -> {
                    showMaintenanceDialog(serverStatus)
                }

                serverStatus.status == 3 -> {
                    showDisableDialog()
                }

                AppConfig.splashInfo.clientDTO.status -> {
                    serverStatus.maintenanceAnnouncement =
                        AppConfig.splashInfo.clientDTO.maintainContent
                    serverStatus.serviceUrl =
                        AppConfig.splashInfo.clientDTO.customerService
                    showMaintenanceDialog(
                        serverStatus,
                        isLatest = AppConfig.splashInfo.clientDTO.status
                    )
                }

                else -> {
                    val languagesDeferred = Post<List<Language>>("/plr/languages/v40-1/get")

                    // A failed language list is ignored, and the language and animation resources
                    // are still refreshed.
                    runCatching {
                        Language.set(languagesDeferred.await())
                    }

                    HttpUtils.updateLanguageRes()
                    HttpUtils.updateWinAnmRes()
                    //加载国旗数据
                    runCatching {
                        val flagDeferred = Post<RegionFlagsModel>("/plr/areas/flag", HttpFlags.VERSION_CACHE)
                        Region.setFlags(flagDeferred.await())

                        val deferred = Get<ArrayList<PricingMethod>>("/plr/grcen/currcy/v2.json") { }
                        AppConfig.pricingMethodList = deferred.await()
                    }

                    model.setStep(SplashStep.FINISH)
                    openNext()
                }
            }

            // Old notifications are cleaned up after every when branch, including the maintenance
            // and disabled ones, as long as nothing threw before this point.
            userDatabase.notificationDao().deleteNotificationsBefore()
        }.catch {
            // A 401 RequestParamsException logs the user out instead of showing the failure
            // dialog; every other error is reported through showFailDialog.
            model.setStep(SplashStep.FAILED)
            Net.debug(it)
            if (it is RequestParamsException && it.response.code == 401) {
                UserConfig.loginOut()
            } else {
                //获取配置失败
                showFailDialog(it)
            }
        }
    }

    /**
     * 显示更新对话框
     */
    private suspend fun showUpdateDialog(update: AppUpdateModel) {
        // The visibility check stops a second show of the dialog while the same instance is
        // already visible.
        if (!updateDialog.isVisible) {
            updateDialog
                .withArguments("update" to update)
                .awaitShow(supportFragmentManager)
        }
    }

    private fun openOnlineService() {
        scopeDialog {
            var url = AppConfig.onlineServiceData.customerUrl
            var linkMethod = AppConfig.onlineServiceData.linkMethod

            if (TextUtils.isEmpty(url)) {
                try {
                    val data = Get<OnlineServiceData>("/plr/grcen/configuration/new/ocs") { }.await()
                    if (!TextUtils.isEmpty(data.customerUrl)) {
                        url = data.customerUrl
                        linkMethod = data.linkMethod
                        AppConfig.onlineServiceData = data
                    }
                } catch (e: Exception) {
                    e.logE()
                    toast(languageString("UC.online.service.none"))
                }
            }

            if (TextUtils.isEmpty(url)) {
                toast(languageString("UC.online.service.none"))
            } else {
                openActivity<WebViewActivity>(
                    "url" to url,
                    "title" to languageString("UC.online.service"),
                    "linkMethod" to linkMethod
                )
                HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
            }
        }
    }

    private fun openNext() {
        //初始化一次UA
        EventTrackingHubUtil.initWebViewUserAgent()
        // A positive displaySeconds sends startup to the advert screen first. Otherwise
        // MainActivity opens when openIndex is "1", the user is logged in, or
        // nonLoginVisitController is "0"; in all other cases AuthorizationActivity opens.
        if (AppConfig.splashInfo.splashScreenDTO.displaySeconds > 0L) {
            openActivity<SplashAdvertActivity>()
        } else {
            if ((AppConfig.serverStatus.openIndex == "1") || UserConfig.isLogin || AppConfig.serverStatus.nonLoginVisitController == "0") {
                //打底的是首页
                openActivity<MainActivity>()
            } else {
                openActivity<AuthorizationActivity>()
                finish()
                return
            }
        }
        // The splash finishes on every path, either here or in the AuthorizationActivity branch
        // before its early return.
        finish()
    }
}

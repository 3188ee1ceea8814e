/*
 * Gathers device, clipboard, network and package facts as static helpers, and also provides
 * app-wide actions: broadcasting requests to finish activities and restarting the process. Most
 * members stand alone. Each reads a system service from the passed Context or from the application
 * object and returns a string or number. When the platform call fails, it falls back to "unknown",
 * an empty string, zero or null. The two installed-app flag methods walk fixed arrays and encode
 * each detected app as its one-based position appended to a string. restartApp ends the process,
 * so nothing called after it runs.
 */
package com.example.obs.player.utils

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Process
import android.text.TextUtils
import android.text.format.Formatter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.app
import com.drake.logcat.LogCat
import com.selralor.paho.mqtt.MqttManager
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.main.SplashActivity
import java.io.Serializable
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Enumeration
import kotlin.system.exitProcess

object AppUtil {

    const val buildNumber = "10"

    /**
     * Recomputed on every read rather than cached, so a change to AppConfig.merchantId shows up at
     * the next access.
     */
    @JvmStatic
    val channelId: String
        get() = Security.encryptComId(AppConfig.merchantId)

    /**
     * The same value as channelId, passed through Security.urlEncode and also recomputed on each
     * read.
     */
    @JvmStatic
    val channelIdUrlEncode: String
        get() = Security.urlEncode(Security.encryptComId(AppConfig.merchantId))

    @JvmStatic
    fun copyText(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = android.content.ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
    }

    @JvmStatic
    fun getClipboardText(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Only the first clip item is read. The result is "" when there is no clip, the clip has
        // no items, or that item has no text (its text is null), because the elvis covers the null
        // from getItemAt(0).text as well.
        val text = clipboard.primaryClip?.let {
            if (it.itemCount > 0) {
                it.getItemAt(0).text?.toString()
            } else {
                ""
            }
        } ?: ""

        return text
    }

    @JvmStatic
    fun clearClipboard(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

       clipboard?.let {
           try {
               // API 28 and later can remove the clip outright; older versions overwrite it with
               // an empty plain-text clip instead, so a later getClipboardText returns "" in both
               // cases. Failures are logged, not rethrown.
               if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                   it.clearPrimaryClip()
               } else {
                   it.setPrimaryClip(ClipData.newPlainText(null, ""))
               }
           } catch (e: Exception) {
               LogCat.e(e)
           }
       }
    }

    @JvmStatic
    fun getIPAddress(context: Context): String? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Only a connected active network is considered; any type other than mobile or Wi-Fi falls
        // through to null.
        if (networkInfo != null && networkInfo.isConnected) {
            if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                try {
                    // Returns the first non-loopback IPv4 address in interface enumeration order,
                    // with no filter on which interface it belongs to. A SocketException is logged
                    // and also ends in null.
                    val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                    while (en.hasMoreElements()) {
                        val intf = en.nextElement()
                        val enumIpAddr = intf.inetAddresses
                        while (enumIpAddr.hasMoreElements()) {
                            val inetAddress = enumIpAddr.nextElement()
                            if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                return inetAddress.getHostAddress()
                            }
                        }
                    }
                } catch (e: SocketException) {
                    LogCat.e(e)
                }
            } else if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                val ipAddress = wifiInfo.ipAddress
                return Formatter.formatIpAddress(ipAddress)
            }
        }
        return null
    }

    @JvmStatic
    fun getMacAddress(context: Context?): String {
        try {
            val all: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {

                if (nif == null || TextUtils.isEmpty(nif.name)) {
                    continue
                }

                // Only the interface named wlan0 (any case) is read; every other interface is
                // skipped.
                if (("wlan0".equals(nif.name, ignoreCase = true))
                ) {

                    val macBytes = nif.hardwareAddress
                    if (macBytes != null && macBytes.isNotEmpty()) {

                        val res1 = StringBuilder()
                        for (b in macBytes) {
                            // Each byte becomes two uppercase hex digits plus a colon, with
                            // negative bytes shown unsigned (-1 gives "FF"). So bytes 0x02 and
                            // 0x1A give "02:1A:" before the trailing colon is removed.
                            res1.append(String.format("%02X:", b))
                        }

                        if (res1.isNotEmpty()) {
                            res1.deleteCharAt(res1.length - 1)
                        }
                        return res1.toString()
                    }
                }
            }
        } catch (ex: SocketException) {
            LogCat.e(ex)
        }

        // Reached when no wlan0 interface exists, it has no hardware address, or enumeration
        // throws a SocketException.
        return "unknown"
    }

    /**
     * Returns "unknown" when the context is null, connection info is null, or any exception is
     * thrown (after logging it).
     */
    private fun getMacAddress2(context: Context?): String {
        if (context != null) {
            try {
                val wifiMan = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val mac = wifiMan.connectionInfo
                if (mac != null) {
                    return mac.macAddress
                }
            } catch (e: Exception) {
                LogCat.e(e)
            }
        }
        return "unknown"
    }

    @JvmStatic
    fun getSpecifiedAppInstalledFlags(): String {
        // urlScheme and packageName are index-aligned: entry i in both describes the same app, and
        // its flag digit is i + 1.
        val urlScheme = arrayOf(
            "zalo://",
            "fb://",
            "instagram://",
            "fb-messenger://",
            "whatsapp://",
            "tg://",
            "line://",
            "vnd.youtube://",
            "twitter://"
        )

        val packageName = arrayOf(
            "com.zing.zalo",
            "com.facebook.katana",
            "com.instagram.android",
            "com.facebook.orca",
            "com.whatsapp",
            "org.telegram.messenger",
            "jp.naver.line.android",
            "com.google.android.youtube",
            "com.twitter.android"
        )

        val localPM = App.application.packageManager
        var flags = ""

        // An app counts as present if any activity resolves its scheme or its package lookup
        // succeeds. For example, detecting entries 2 and 5 yields "25". Digits are ascending and
        // appear at most once, and the result is "" when nothing is found.
        for (i in 0 until urlScheme.size) {
            var scheme = false
            var packName = false
            try {
                val intent: Intent = Intent.parseUri(
                    urlScheme[i],
                    Intent.URI_ANDROID_APP_SCHEME
                )
                val resolveInfo: List<ResolveInfo?> = localPM.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )

                scheme = resolveInfo.isNotEmpty()

                // The package lookup has its own catch, so its failure only leaves packName false.
                // A failure in parseUri or the activity query instead skips the entry entirely,
                // package check included.
                try {
                    localPM.getPackageInfo(packageName[i], 0)
                    packName = true
                } catch (ps: Exception) {
                }

            } catch (e: Exception) {
                continue
            }

            if (scheme || packName) {
                flags += (i + 1)
            }
        }

        return flags
    }

    @JvmStatic
    fun getSpecifiedAppInstalledFlagsOld(): String {
        // Detection here uses only intent: URIs carrying each scheme, with no package lookup. It
        // keeps the same order and digit encoding as getSpecifiedAppInstalledFlags.
        val packageName = arrayOf(
            "intent://start#Intent;scheme=zalo;end",
            "intent://#Intent;scheme=fb;end",
            "intent://headline_event#Intent;scheme=instagram;end",
            "intent://#Intent;scheme=fb-messenger;end",
            "intent://chat#Intent;scheme=whatsapp;end",
            "intent://#Intent;scheme=tg;end",
            "intent://#Intent;scheme=line;end",
            "intent://#Intent;scheme=vnd.youtube;end",
            "intent://thread#Intent;scheme=twitter;end"
        )

        var appsInstalledArray = ""
        for (i in 0 until packageName.size) {
            try {
                val intent = Intent.parseUri(
                    packageName[i],
                    Intent.URI_ANDROID_APP_SCHEME
                )
                val pm = App.application.packageManager
                val componentName = pm.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )

                // The entry is flagged only when the query result is non-null and non-empty.
                if (componentName?.let {
                        it.isNotEmpty()
                    } == true) {
                    appsInstalledArray = "$appsInstalledArray${(i + 1)}"
                }

            } catch (e: Exception) {
                continue
            }
        }

        return appsInstalledArray
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is missing. In that case the height falls back
        // to 24dp rounded up; for example, density 1.33 gives 31.92, which becomes 32 px.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId)
        } else {
            val density: Float = context.getResources().getDisplayMetrics().density
            result = Math.ceil((24 * density).toDouble()).toInt()
        }
        return result
    }

    @JvmStatic
    fun getVersion(): Int {
        return try {
            val packageInfo = app.packageManager.getPackageInfo(
                app.packageName, 0
            )
            // The integer version code of this app, or 0 after logging if the package is not
            // found.
            packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            LogCat.e(e)
            0
        }
    }

    @JvmStatic
    fun getVersionName(): String {
        return try {
            val packageInfo = app.packageManager.getPackageInfo(
                app.packageName, 0
            )
            packageInfo.versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            LogCat.e(e)
            ""
        }
    }

    /**
     * Fixed constants: isPRD is true and the other three are false.
     */
    @JvmStatic
    fun isTST(): Boolean = false

    @JvmStatic
    fun isUAT(): Boolean = false

    @JvmStatic
    fun isDEV(): Boolean = false

    @JvmStatic
    fun isPRD(): Boolean = true

    /**
     * 结束指定的Activity
     */
    fun finishSpecifiedActivities(vararg activity: Serializable) {
        // Sent through LocalBroadcastManager, so only receivers registered in this process see it.
        // Receivers must match the action "FinishSpecifiedActivity" and the key
        // "finish_activity_list". Any exception is silently dropped.
        try {
            val intent = Intent().apply {
                action = "FinishSpecifiedActivity"
                // The classes are copied into an ArrayList so the extra always carries the
                // list.
                putExtra("finish_activity_list", ArrayList<Serializable>(activity.toList()))
            }
            LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
        } catch (_: Exception) {

        }
    }

    /**
     * Finds the running process whose pid equals this process's pid and returns its name. It
     * returns null for a null context, a null process list, or no match.
     */
    fun getProcessName(context: Context?): String? {
        if (context == null) return null
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses ?: return null) {
            if (processInfo == null) continue
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    fun isTestEnv(): Boolean {
        // With the current constants this is always false.
        return isUAT() || isTST() || isDEV()
    }

    fun restartApp() {
        // MQTT is shut down before the process exits, and AppConfig.isFirst is set before the
        // restart is launched.
        MqttManager.getInstance().shutDownAndRelease()
        AppConfig.isFirst = true
        // makeRestartActivityTask builds an intent that clears the existing task and starts
        // SplashActivity as its root.
        val i = Intent.makeRestartActivityTask(
            Intent(
                app,
                SplashActivity::class.java
            ).component
        )
        app.startActivity(i)
        // Exits right after startActivity, so the splash screen comes up in a fresh process.
        exitProcess(0)
    }
}

/*
 * Single holder for the device and app identity that the networking layer uses, plus on-demand
 * checks of the current connection and battery. getInstance creates the instance lazily, and its
 * constructor calls init with the application context to load the device id, version code, version
 * name and default error text. Each probe method takes a Context and queries ConnectivityManager
 * or BatteryManager directly, caching nothing.
 */
package com.example.obs.player.component.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.os.BatteryManager;
import android.os.Build;

import com.example.obs.player.base.App;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

public class NetworkConfig {
    private static NetworkConfig networkConfig;
    private String deviceId;
    private String sessionID;
    private int versionCode;
    private String errorDefault;
    /**
     * Set once per instance from the device brand and model, so brand X and model Y give
     * android_X_Y.
     */
    private final String dev_type = "android_" + Build.BRAND + "_" + Build.MODEL;
    private String versionName;
    private NetworkConfig() {
        init(App.getApplication());
    }
    public static NetworkConfig getInstance() {
        // The instance is built on the first call and reused after that. init does not run again
        // unless it is called directly.
        if (networkConfig == null) {
            networkConfig = new NetworkConfig();
        }
        return networkConfig;
    }
    public void init(Context context) {
        deviceId = UserConfig.getDeviceId();
        versionCode = AppUtil.getVersion();
        versionName = AppUtil.getVersionName();
        // The localized system-error string with #301 appended. Calling init again overwrites any
        // value set through setErrorDefault.
        errorDefault = ResourceUtils.getString("toast.net.system.error") + "#301";
    }
    public Boolean checkVpn(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        // No active network, or one without capabilities, counts as no VPN.
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return false;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
    public String getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return "No Network";
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return "No Network";
        }
        // Transports are tested in the order Wi-Fi, cellular, Ethernet, so a network that reports
        // both Wi-Fi and cellular is labelled Wi-Fi. A network with none of the three gives
        // Unknown Network.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "Wi-Fi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "Cellular";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "Ethernet";
        } else {
            return "Unknown Network";
        }
    }
    public boolean isProxyEnabled(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo proxyInfo = connectivityManager.getDefaultProxy();
        // A default proxy with a null or empty host counts as no proxy.
        return proxyInfo != null && proxyInfo.getHost() != null && !proxyInfo.getHost().isEmpty();
    }
    public String getBatteryPercentage(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int currentCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // Returned as text with no percent sign, so 87 becomes "87".
        return currentCapacity + "";
    }
    public String getDeviceId() {
        return deviceId;
    }
    public String getDev_type() {
        return dev_type;
    }
    public int getVersionCode() {
        return versionCode;
    }
    public String getErrorDefault() {
        return errorDefault;
    }
    public void setErrorDefault(String System_error_301) {
        errorDefault = System_error_301;
    }
}

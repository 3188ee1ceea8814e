/*
 * Gathers device and app details through one process-wide instance. Build and package fields are
 * read once in the constructor, while the Android ID and the signing-certificate SHA-1 are
 * computed on first call and cached in fields. The Android ID is looked up in the DeviceIdStore
 * first and read from system settings only when the store holds nothing; the result, or a marker
 * for an unusable ID, is written back to the store. The APK channel data and the local IPv4
 * addresses are read fresh on every call.
 */
package com.galvoza.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * 该类可以获取一些设备和App信息
 *
 */

public class DeviceInfo {
    private static DeviceInfo instance;
    private static final Object lock = new Object();

    private final String packageName;
    private final DeviceIdStore appConfig;
    private String cachedAndroidId;
    private String cachedSignatureSha1;
    private final Context context;
    private final Integer versionCode;
    private final String versionName;
    private final String model;
    private final String buildId;
    private final String buildDisplay;
    private final String brand;
    private final String osVersion;


    @SuppressLint("HardwareIds")
    private DeviceInfo(Context context, final DeviceIdStore appConfig) {
        this.context = context;
        this.appConfig = appConfig;
        this.packageName = context.getPackageName();
        this.osVersion = Build.VERSION.RELEASE;

        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        Integer vc = null;
        String vn = null;
        // If the package is not found, version code and name stay null, and their getters return
        // null.
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            vc = pi.versionCode;
            vn = pi.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        this.versionCode = vc;
        this.versionName = vn;
        this.model = Build.MODEL;
        this.buildId = Build.ID;
        this.buildDisplay = Build.DISPLAY;
        this.brand = Build.BRAND;
    }

    /**
     * Creates the instance on the first call only, keeping the application context rather than
     * whatever context was passed; later calls ignore both arguments and return the existing
     * object.
     */
    public static DeviceInfo getInstance(Context context, DeviceIdStore appConfig) {
        synchronized (lock) {
            if (instance == null) {
                context = context.getApplicationContext();
                instance = new DeviceInfo(context, appConfig);
            }
        }
        return instance;
    }

    /**
     * An ID is invalid when it is empty or equals, ignoring case, either of two constant markers;
     * the second marker is what getAndroidId stores for an unusable ID, so a stored marker is
     * rejected on reload rather than returned.
     */
    private boolean isInvalidId(String deviceId) {
        return TextUtils.isEmpty(deviceId) ||
                deviceId.equalsIgnoreCase(EncodedConstants.INVALID_ID) ||
                deviceId.equalsIgnoreCase(EncodedConstants.EMPTY_ID_MARKER);
    }

    /**
     * 获取 Android Device ID
     *
     * @return deviceId
     */
    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        // Null means not yet computed; an empty string is cached after an invalid ID, so the
        // lookup below runs at most once per instance.
        if (this.cachedAndroidId != null) {
            return this.cachedAndroidId;
        }

        // A stored ID takes priority, and settings are queried only when the store returns null or
        // empty; a stored empty-ID marker is non-empty, so settings are skipped and the check
        // below turns it into an empty result.
        String cachedAndroidId = appConfig.getDeviceId();

        if (TextUtils.isEmpty(cachedAndroidId)) {
            try {
                // Any failure here is swallowed and leaves the value null, which the validity
                // check treats as invalid.
                cachedAndroidId = Settings.Secure.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Throwable ignored) {
            }
        }

        // The store is written in both branches, so the next start reads the decided value instead
        // of querying settings again.
        if (isInvalidId(cachedAndroidId)) {
            appConfig.setDeviceId(EncodedConstants.EMPTY_ID_MARKER);
            cachedAndroidId = "";
        } else {
            appConfig.setDeviceId(cachedAndroidId);
        }

        this.cachedAndroidId = cachedAndroidId;
        return this.cachedAndroidId;
    }

    /**
     * 获取 SHA1签名
     *
     * @return SHA1
     */
    public String getSignatureSha1() {
        // The field is set only on success; if reading or hashing fails, null is returned and the
        // next call tries again.
        if (this.cachedSignatureSha1 != null) {
            return this.cachedSignatureSha1;
        }

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed.
            byte[] cert = packageInfo.signatures[0].toByteArray();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            byte[] digest = messageDigest.digest(cert);
            StringBuilder hexString = new StringBuilder();
            for (byte aDigest : digest) {
                // Each byte is masked to 0..255, printed as uppercase hex, padded to two digits
                // and followed by a colon; bytes 0x0A and 0xFF give "0A:FF:".
                String temp = Integer.toHexString(0xFF & aDigest).toUpperCase(Locale.US);
                if (temp.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(temp).append(":");
            }
            String hexStringStr = hexString.toString();
            // Cuts the trailing colon, leaving 20 colon-separated pairs for a SHA-1 digest.
            this.cachedSignatureSha1 = hexStringStr.substring(0, hexStringStr.length() - 1);
        } catch (Throwable ignored) {

        }
        return this.cachedSignatureSha1;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getModel() {
        return model;
    }

    public String getBuildId() {
        return buildId;
    }

    public String getBuildDisplay() {
        return buildDisplay;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * 获取 APK Channel 渠道信息
     *
     * @return String
     */
    public String getApkChannelInfo() {
        // Returns URL-safe, unwrapped Base64 of the channel data when found, an empty string when
        // the reader yields no channel info or no data, and null when opening or reading throws;
        // the file is closed in finally in each case.
        String sourceApk = context.getApplicationInfo().sourceDir;
        RandomAccessFile randomAccessFile = null;
        byte[] buffer;
        try {
            randomAccessFile = new RandomAccessFile(sourceApk, "r");
            FileChannel fileChannel = randomAccessFile.getChannel();
            ChannelInfo channelInfo = ApkChannelReader.read(fileChannel);
            if (channelInfo != null) {
                byte[] data = channelInfo.getData();
                if (data != null) {
                    // URL_SAFE uses - and _ in place of + and /, and NO_WRAP leaves out line
                    // breaks, so the result is a single line.
                    buffer = Base64.encode(data, Base64.URL_SAFE | Base64.NO_WRAP);
                    return new String(buffer, Charsets.UTF_8);
                }
            }
        } catch (Throwable ignored) {
            return null;
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return "";
    }


    /**
     * 获取 本地IPV4 地址
     *
     * @return Addresses
     */
    public List<String> getLocalIpv4Addresses() {
        // Collects each IPv4 address of every interface that is up, not loopback and not named
        // with the dummy prefix; on an exception, the addresses gathered so far are returned, and
        // an empty list when there are none.
        List<String> addresses = new ArrayList<>();

        try {
            Enumeration<NetworkInterface> networks = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when the device has no interfaces, so the loop
            // is skipped.
            if (networks != null) {
                while (networks.hasMoreElements()) {
                    NetworkInterface networkInterface = networks.nextElement();
                    if (!networkInterface.isLoopback() &&
                            networkInterface.isUp() &&
                            !networkInterface.getName().startsWith("dummy")) {
                        Enumeration<InetAddress> list = networkInterface.getInetAddresses();
                        while (list.hasMoreElements()) {
                            InetAddress address = list.nextElement();
                            if (address instanceof Inet4Address) {
                                addresses.add(address.getHostAddress());
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }

        return addresses;
    }
}

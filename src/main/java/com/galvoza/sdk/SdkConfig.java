package com.galvoza.sdk;

/**
 * sdk配置
 */

public final class SdkConfig {

    public static String getAppName() {
        return appName;
    }

    public static void setPackagePrefix(String packagePrefix) {
        SdkConfig.packagePrefix = packagePrefix;
    }

    public static void setAppName(String appName) {
        SdkConfig.appName = appName;
    }

    public static String withPrefix(String suffix) {
        return packagePrefix + "." + suffix;
    }

    private static String packagePrefix = "com.openinstall";
    private static String appName = "OpenInstall";

}

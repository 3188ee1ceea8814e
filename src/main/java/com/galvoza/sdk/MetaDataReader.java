package com.galvoza.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

/**
 * 读取meta-data
 */

public class MetaDataReader {

    private static Object readMetaData(Context ctx, String name) {
        try {
            String pkg = ctx.getPackageName();
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            BaseBundle bundle = ai.metaData;
            return bundle == null? null : bundle.get(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppKey(Context ctx) {
        Object obj = readMetaData(ctx, SdkConfig.withPrefix("APP_KEY"));
        if (obj == null) return "";
        try {
           return String.valueOf(obj);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isPbEnabled(Context ctx) {
        Object obj = readMetaData(ctx, SdkConfig.withPrefix("PB_ENABLED"));
        if (obj == null) return true;
        try {
            return Boolean.parseBoolean(String.valueOf(obj));
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean isPbSignal(Context ctx) {
        Object obj = readMetaData(ctx, SdkConfig.withPrefix("PB_SIGNAL"));
        if (obj == null) return true;
        try {
            return Boolean.parseBoolean(String.valueOf(obj));
        } catch (Exception e) {
            return true;
        }
    }
}

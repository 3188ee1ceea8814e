package com.galvoza.sdk;

import android.util.Log;

/**
 * 内部Log
 */
public class Logger {

    public static boolean enabled = true;

    public static void logDebug(String msg, Object... objs) {
        msg = String.format(msg, objs);
        Log.d(SdkConfig.getAppName(), msg);
    }

    public static void logWarn(String msg, Object... objs) {
        msg = String.format(msg, objs);
        Log.w(SdkConfig.getAppName(), msg);
    }

    public static void logError(String msg, Object... objs) {
        msg = String.format(msg, objs);
        Log.e(SdkConfig.getAppName(), msg);
    }

}

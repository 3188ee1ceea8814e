// Stand-in for EngageLab MTPush (com.engagelab.privates): keeps the core settings the app gives; no push service is reached.
package com.engagelab.privates.core.api;

import android.content.Context;

public class MTCorePrivatesApi {
    static boolean debugMode;
    static String appKey;

    public static void configDebugMode(Context context, boolean enable) {
        debugMode = enable;
    }

    public static void configAppKey(Context context, String appKey) {
        MTCorePrivatesApi.appKey = appKey;
    }
}

// Stand-in for Tencent TPNS 1.4 (com.tencent.android.tpush): keeps the push settings the app gives; no push service is reached.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    static long accessId;
    static String accessKey;
    static boolean debug;
    static boolean showInMsg;
    static boolean otherPush;

    public static void enableDebug(Context context, boolean debug) {
        XGPushConfig.debug = debug;
    }

    public static void enableShowInMsg(Context context, boolean show) {
        showInMsg = show;
    }

    public static void enableOtherPush(Context context, boolean enable) {
        otherPush = enable;
    }

    public static boolean setAccessId(Context context, long accessId) {
        XGPushConfig.accessId = accessId;
        return true;
    }

    public static boolean setAccessKey(Context context, String accessKey) {
        XGPushConfig.accessKey = accessKey;
        return true;
    }
}

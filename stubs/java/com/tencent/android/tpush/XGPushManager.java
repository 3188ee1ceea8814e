// Stand-in for Tencent TPNS 1.4 (com.tencent.android.tpush): registration with no push service behind it, so no token ever arrives.
package com.tencent.android.tpush;

import android.content.Context;
import android.util.Log;

public class XGPushManager {
    public static void registerPush(Context context) {
        Log.d("XGPushManager", "registerPush: no push service, access id " + XGPushConfig.accessId);
    }
}

// Stand-in for Tencent TPNS 1.4 (com.tencent.android.tpush): the outcome of registerPush.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    String token;

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "XGPushRegisterResult [token=" + token + "]";
    }
}

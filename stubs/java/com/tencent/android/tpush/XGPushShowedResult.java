// Stand-in for Tencent TPNS 1.4 (com.tencent.android.tpush): a notification that was shown.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    String title;
    String content;
    int pushChannel;

    public int getPushChannel() {
        return pushChannel;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [title=" + title + ", content=" + content + ", pushChannel=" + pushChannel + "]";
    }
}

// Stand-in for Tencent TPNS 1.4 (com.tencent.android.tpush): a clicked notification.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    String title;
    String content;
    String customContent;
    int actionType;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /** The key-value payload as JSON text. */
    public String getCustomContent() {
        return customContent;
    }

    public int getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [title=" + title + ", content=" + content + ", customContent=" + customContent + ", actionType=" + actionType + "]";
    }
}

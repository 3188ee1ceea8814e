// Stand-in for Tencent TPNS 1.4 (com.tencent.android.tpush): what a notification click did.
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0),
    url(2);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

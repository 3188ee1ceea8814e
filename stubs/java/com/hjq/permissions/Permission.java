// Stand-in for XXPermissions 18 (com.hjq.permissions): permission names.
package com.hjq.permissions;

public final class Permission {
    /** All-files access; a special permission granted on its settings page (Android 11+). */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    /** Drawing over other apps; a special permission granted on its settings page. */
    public static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";

    private Permission() {
    }
}

// Stand-in for XXPermissions 18 (com.hjq.permissions): a request builder over the platform's permission API.
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    /** Request code of the settings page opened by startPermissionActivity. */
    public static final int REQUEST_CODE = 1024 + 1;

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    private IPermissionInterceptor mInterceptor;

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!mPermissions.contains(permission)) mPermissions.add(permission);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    /**
     * Granted permissions answer at once without a request; otherwise the interceptor launches
     * the request.
     */
    public void request(@Nullable OnPermissionCallback callback) {
        Activity activity = findActivity(mContext);
        IPermissionInterceptor interceptor = mInterceptor != null ? mInterceptor : new IPermissionInterceptor() {
        };
        List<String> permissions = new ArrayList<>(mPermissions);
        // With no permissions added, the empty list counts as granted in this stub, so the
        // callback's onGranted runs with empty lists; XXPermissions instead stops before any
        // callback when the list is empty, throwing only in its debug check mode.
        if (isGranted(mContext, permissions)) {
            interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
            interceptor.finishPermissionRequest(activity, permissions, true, callback);
            return;
        }
        interceptor.launchPermissionRequest(activity, permissions, callback);
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(@NonNull Context context, @NonNull List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The app-op behind Environment.isExternalStorageManager(), asked for this package.
                AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                        Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            }
            // Before Android 11 the two storage permissions stand for it.
            return isGranted(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    static boolean isSpecial(String permission) {
        return Permission.SYSTEM_ALERT_WINDOW.equals(permission)
                || Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Opens the page where the user grants the permissions by hand. */
    public static void startPermissionActivity(@NonNull Activity activity, @NonNull String... permissions) {
        activity.startActivityForResult(getSettingIntent(activity, Arrays.asList(permissions)), REQUEST_CODE);
    }

    static Intent getSettingIntent(Context context, List<String> permissions) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        if (permissions.size() == 1 && Permission.SYSTEM_ALERT_WINDOW.equals(permissions.get(0))) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
        }
        if (permissions.size() == 1 && isSpecial(permissions.get(0))) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
        }
        // This stub returns the settings intent without checking that an activity can handle it;
        // XXPermissions falls back to the app's details page when the chosen page cannot be
        // resolved.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        // This stub throws when no Activity is found; in XXPermissions the lookup gives null, and
        // the request then stops without asking, throwing only in its debug check mode.
        throw new IllegalArgumentException("XXPermissions needs an Activity context");
    }
}

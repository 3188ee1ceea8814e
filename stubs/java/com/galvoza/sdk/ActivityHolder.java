// Stand-in for the attribution SDK's internal class ActivityHolder: the process-wide holder of what the app set.
package com.galvoza.sdk;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;

import java.lang.ref.WeakReference;

public class ActivityHolder {

    private static final ActivityHolder instance = new ActivityHolder();

    private boolean initialized;
    private Context context;
    private String appKey;
    private boolean disableCheckSimulator;
    private boolean disableAndroidId;
    private Boolean fetchClipData;
    private String androidId;
    private String bizId;
    private ClipData clipData;
    private boolean simulator;
    private WeakReference<Activity> activity;

    public static ActivityHolder getInstance() {
        return instance;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * GalvoZa passes the application context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Context getApplication() {
        return context;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setDisableCheckSimulator(boolean disable) {
        this.disableCheckSimulator = disable;
    }

    public void setDisableAndroidId(boolean disable) {
        this.disableAndroidId = disable;
    }

    public boolean isIdDisabled() {
        return disableAndroidId;
    }

    public void setFetchClipData(Boolean fetchClipData) {
        this.fetchClipData = fetchClipData;
    }

    /**
     * The android id the app set itself; it is sent instead of the device's own.
     */
    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getCustomId() {
        return androidId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    /**
     * The business id set in this process, or null before setBizID.
     */
    public String getCachedId() {
        return bizId;
    }

    public void setClipData(ClipData clipData) {
        this.clipData = clipData;
    }

    public void setSimulator(boolean simulator) {
        this.simulator = simulator;
    }

    public void setActivity(Activity activity) {
        this.activity = activity == null ? null : new WeakReference<>(activity);
    }
}

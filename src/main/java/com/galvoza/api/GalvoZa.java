/*
 * Keeps one process-wide instance that, after initialize supplies an app key, stores context, key
 * and privacy flags in the shared ActivityHolder and builds an SDK environment with an
 * EventTracker on top of it. Callers must call initialize before getInstance, and call start once
 * with an activity to register parameter providers, submit the start task and begin the event
 * loop. Install and deep-link queries each submit a task whose callback parses the returned JSON
 * into OpoData for a ResultCallBack, or turns a failure into an OpoError. Deep-link intents get an
 * extra so that the same Intent object is not handled twice.
 */
package com.galvoza.api;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvoza.sdk.ActivityLifecycleAdapter;
import com.galvoza.sdk.ActivityHolder;
import com.galvoza.sdk.BasicParamsProvider;
import com.galvoza.sdk.ContextProvider;
import com.galvoza.sdk.Credential;
import com.galvoza.sdk.DeepLinkReportTask;
import com.galvoza.sdk.DefaultSdk;
import com.galvoza.sdk.EventConfig;
import com.galvoza.sdk.EventTracker;
import com.galvoza.sdk.InstallParamTask;
import com.galvoza.sdk.Logger;
import com.galvoza.sdk.MetaDataReader;
import com.galvoza.sdk.ReportParamsProvider;
import com.galvoza.sdk.SdkConfig;
import com.galvoza.sdk.ShareStatTask;
import com.galvoza.sdk.StartTask;
import com.galvoza.sdk.TaskCallback;
import com.galvoza.sdk.TaskResult;
import com.galvoza.sdk.UriWakeupTask;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The entry of Galvoza API.
 */
public class GalvoZa {

    /**
     * Environment created in the constructor; every task here and the tracker are built on it, and
     * its settings, identity, storage and params registry are read through it.
     */
    private final EventConfig environment;

    /**
     * Tracker bound to environment; it handles lifecycle auto-collection, register and custom
     * events, and start begins its event loop.
     */
    private final EventTracker collector;

    /**
     * Guarded by lock; stays null until the first initialize, and while null getInstance throws.
     */
    private static GalvoZa instance;


    static {
        /* Setup Api and Sdk information */
        SdkConfig.setPackagePrefix("com.galvoza");
        // Both values are set in the static initializer, so they are in place before initialize or
        // any other method of this class can run.
        SdkConfig.setAppName("Galvoza");
    }

    /**
     * Lets start run its setup at most once, even when several threads call it at the same time.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Shared holder singleton; this class writes the context, key, privacy flags, clip data and
     * biz id into it.
     */
    private final ActivityHolder config;


    /**
     * Only called under lock from initialize, and always with the application context. The holder
     * is filled first, then the environment and tracker are built, and lifecycle callbacks are
     * registered at once only if the environment settings have auto collect on.
     */
    private GalvoZa(Context context, String token) {
        config = ActivityHolder.getInstance();
        config.setInitialized(true);

        config.setContext(context);
        config.setAppKey(token);



        environment = new DefaultSdk();
        collector = new EventTracker(environment);
        // Same registration that setAutoCollect(true) performs; a later setAutoCollect(false)
        // undoes it.
        if (environment.getSettings().isAutoCollect()) {
            collector.registerLifecycleCallbacks();
        }
    }

    /**
     * Monitor for reading instance and for its first write, so two threads racing through
     * initialize still build only one instance.
     */
    private static final Object lock = new Object();

    /**
     * Get the singleton instance. Only available after {@link GalvoZa#initialize} is executed.
     */
    public static GalvoZa getInstance() {
        // Throws instead of returning null, so callers that skip initialize fail at once.
        synchronized (lock) {
            if (instance == null) {
                throw new IllegalStateException("GalvoZa is not initialized in this process. Make sure to call GalvoZa.initialize(Context) first.");
            }
            return instance;
        }
    }

    /**
     * Version of GalvoZa API.
     */
    @NonNull
    public static String getVersion() {
        return "2.0.0";
    }

    /**
     * Initialize this API instance with the AppKey from AndroidManifest.xml.
     *
     */
    public static GalvoZa initialize(@NonNull Context context) {
        // A null or empty manifest key throws here, so this path never hands an empty key to the
        // two-argument overload.
        String appKey = MetaDataReader.getAppKey(context);
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("Please config AppKey in AndroidManifest.xml");
        }
        return initialize(context, appKey);
    }

    /**
     * Initialize this API instance.
     *
     */
    public static GalvoZa initialize(@NonNull Context context,
                                        @NonNull String token) {
        if (Logger.enabled) {
            Logger.logDebug("SDK Version : " + getVersion());
        }
        // A Context whose getApplicationContext returns null is rejected; otherwise only the
        // application context is kept, so the singleton never holds an activity.
        if (context.getApplicationContext() == null) {
            throw new IllegalArgumentException("GalvoZa.initialize method was passed the wrong Context parameter");
        }
        context = context.getApplicationContext();
        synchronized (lock) {
            // The first call wins: a later call with another token keeps the first instance and
            // its key, and only logs when debug logging is on.
            if (instance == null) {
                instance = new GalvoZa(context, token);
            } else if (Logger.enabled) {
                Logger.logDebug("GalvoZa is already initialized in this process");
            }
        }
        // Read outside the lock, but it is non-null here because the block above assigns it
        // whenever it was null.
        return instance;
    }

    /**
     * To let your application skip the simulator check.
     */
    public void disableCheckSimulator() {
        config.setDisableCheckSimulator(true);
    }

    /**
     * To let your application not retrieve the android id information.
     *
     */
    public void disableFetchAndroidId() {
        config.setDisableAndroidId(true);
    }

    /**
     * To let your application not check clip board.
     *
     */
    public void disableFetchClipData() {
        config.setFetchClipData(Boolean.FALSE);
    }

    /**
     * Download the installation information from Galvoza server.
     *
     */
    public void getInstallParam(int times , final ResultCallBack<OpoData> callback) {
        if (Logger.enabled) {
            Logger.logDebug("getInstallParam");
        }
        // The callback ends on one of three paths: success with parsed data, success whose data is
        // not valid JSON, which gives an empty OpoData, or a failure mapped to an OpoError.
        InstallParamTask request = new InstallParamTask(environment, false, new TaskCallback() {
            @Override
            public void onResult(TaskResult result) {
                // A null failure means success; empty data is not an error, because
                // parseInstallData turns it into an empty OpoData.
                if (result.getFailure() == null) {
                    if (Logger.enabled) {
                        Logger.logDebug("getInstallParam success : %s", result.getData());
                    }
                    try {
                        OpoData data = parseInstallData(result.getData());
                        if (callback != null) {
                            callback.onResult(data);
                        }
                    } catch (JSONException e) {
                        if (Logger.enabled) {
                            Logger.logError("getInstallParam error : %s", e.toString());
                        }
                        if (callback != null) {
                            callback.onResult(new OpoData());
                        }
                    }
                } else {
                    if (Logger.enabled) {
                        Logger.logError("getInstallParam fail : %s", result.getFailure());
                    }
                    if (callback != null) {
                        callback.onError(OpoError.fromInner(result.getFailure()));
                    }
                }
            }
        });
        // Set before submit so that the submitted task carries the caller's value.
        request.setTimes(times);
        request.submit();
    }

    public void getInstallParam(final ResultCallBack<OpoData> callback) {
        // Uses 10 as the times value.
        getInstallParam(10, callback);
    }

    /**
     * Return the OPO-ID of this device.
     *
     */
    @Nullable
    public String getOpoid() {
        return environment.getIdentity().getOpoid();
    }

    /**
     * Parse the Uri of the intent and download the install information from Galvoza server.
     *
     */
    public void handleDeepLink(Intent intent, final ResultCallBack<OpoData> callback) {
        if (Logger.enabled) {
            Logger.logDebug("handleDeepLink");
        }
        // forced is false, so an intent that is not an unhandled VIEW deep link ends in onError
        // with INVALID_INTENT rather than being ignored.
        handleIntent(intent, false, callback);
    }

    /**
     * Activate this device on Galvoza server.
     *
     */
    public void register() {
        if (Logger.enabled) {
            Logger.logDebug("register");
        }
        collector.trackRegister();
    }

    /**
     * Handles the deep link of every resumed activity.
     *
     */
    public void registerDeepLinkCallback(final Application application,
                                         final ResultCallBack<OpoData> callback) {
        if (Logger.enabled) {
            Logger.logDebug("registerDeepLinkCallback");
        }
        // Every resumed activity runs handleIntent with forced true, so activities without a deep
        // link are skipped silently, and the handled extra stops the same Intent from being
        // processed again on later resumes.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                super.onActivityResumed(activity);
                handleIntent(activity.getIntent(), true, callback);
            }
        });
    }

    /**
     * Report this Share behavior to Galvoza.
     *
     */
    public void reportShare(String shareCode,
                            OpoSharePlatform platform,
                            final ResultCallBack<Boolean> callback) {
        // Sends the enum constant's name as the channel string.
        reportShare(shareCode, platform.name(), callback);
    }

    /**
     * Report this Share behavior to Galvoza.
     *
     */
    public void reportShare(String shareCode,
                            String channel,
                            final ResultCallBack<Boolean> callback) {
        if (Logger.enabled) {
            Logger.logDebug("reportShare");
        }
        // A null or empty code fails at once with INVALID_PARAM and submits no task.
        if (TextUtils.isEmpty(shareCode)) {
            if (Logger.enabled) {
                Logger.logError("shareCode is empty");
            }
            if (callback != null) {
                callback.onError(OpoError.fromInner(TaskResult.Failure.INVALID_PARAM
                        .withMessage("shareCode is empty")
                        .build()));
            }
            return;
        }
        // Codes longer than 128 characters only trigger a warning, and only when logging is on;
        // they are still sent.
        if (shareCode.length() > 128 && Logger.enabled) {
            Logger.logWarn("shareCode is longer than 128");
        }
        // The credential carries the share code, with the channel stored as its tag.
        Credential credential = new Credential(shareCode);
        credential.setTag(channel);

        ShareStatTask task = new ShareStatTask(environment, credential, new TaskCallback() {
            @Override
            public void onResult(TaskResult result) {
                // Success is always reported as true; this callback never receives false.
                if (callback != null) {
                    if (result.getFailure() != null) {
                        callback.onError(OpoError.fromInner(result.getFailure()));
                    } else {
                        callback.onResult(true);
                    }
                }
            }
        });
        task.submit();
    }

    /**
     * Report this event to Galvoza.
     * */
    public void saveEvent(String eventName, long eventValue) {
        // Passes null for the extras.
        saveEvent(eventName, eventValue, null);
    }

    /**
     * Report this event to Galvoza.
     * The event extras are optional.
     */
    public void saveEvent(String eventName, long eventValue, Map<String, String> eventExtras) {
        if (Logger.enabled) {
            Logger.logDebug("saveEvent");
        }
        collector.trackEvent(eventName, eventValue, eventExtras);
    }

    /**
     * The setter of android id by your business.
     *
     */
    public void setAndroidId(String androidId) {
        config.setAndroidId(androidId);
    }

    /**
     * To enable or disable auto collection.
     *
     */
    public void setAutoCollect(boolean enable) {
        // The tracker is registered or unregistered first, then the flag is saved in the settings
        // that the constructor reads when it decides whether to register.
        if (enable) {
            collector.registerLifecycleCallbacks();
        } else {
            collector.unregisterLifecycleCallbacks();
        }
        environment.getSettings().setAutoCollect(enable);
    }

    /**
     * The setter of the business id.
     *
     */
    public void setBizID(String bizID) {
        // Written both to the holder and to the environment settings so that the two copies stay
        // equal.
        config.setBizId(bizID);
        environment.getSettings().setBizId(bizID);
    }

    /**
     * To let your application set the clip data for your business.
     *
     */
    public void setClipData(ClipData clipData) {
        config.setClipData(clipData);
    }

    /**
     * To let your application set the simulator for your business.
     *
     */
    public void setSimulator(boolean isSimulator) {
        config.setSimulator(isSimulator);
    }

    /**
     * Starts the SDK with the given activity. Only the first call has an effect.
     *
     */
    public void start(Activity activity) {
        if (Logger.enabled) {
            Logger.logDebug("start");
        }
        // Only the first caller gets through; later calls, even with another activity, do nothing.
        if (started.compareAndSet(false, true)) {
            // Providers are added here rather than in the constructor, so they exist only after
            // start has run.
            environment.getParamsRegistry().add(new ReportParamsProvider(environment.getStorage(), environment.getSettings()));
            environment.getParamsRegistry().add(new BasicParamsProvider());

            // The activity is wrapped in a WeakReference so that the task does not keep it alive.
            StartTask task = new StartTask(environment, new WeakReference<Activity>(activity));

            // Uses the application context that the constructor stored in the holder, not the
            // activity's own context.
            Context context = ActivityHolder.getInstance().getContext();

            task.setContextProvider(new ContextProvider(context));
            task.submit();
            // The event loop starts only after the start task has been submitted.
            collector.startEventLoop();
        }
    }




    /**
     * Shared by handleDeepLink (forced false) and the resume hook (forced true); forced only
     * decides whether a non-matching intent reports an error.
     */
    final void handleIntent(Intent intent,
                            boolean forced,
                            final ResultCallBack<OpoData> callback) {
        if (isOpoDeepLink(intent)) {
            // The intent is marked before the asynchronous task runs, so any later check of the
            // same Intent object, such as on the next resume, sees it as handled.
            intent.putExtra("_OPO_HANDLED_", true);

            final Uri uri = intent.getData();

            UriWakeupTask task = new UriWakeupTask(environment, uri, new TaskCallback() {
                @Override
                public void onResult(TaskResult result) {
                    if (result.getFailure() == null) {
                        final String bind = result.getData();
                        if (Logger.enabled) {
                            Logger.logDebug("handleDeepLink success : %s", bind);
                        }
                        try {
                            OpoData data = parseInstallData(bind);
                            if (callback != null) {
                                callback.onResult(data);
                            }
                            // A deep-link report goes to the server only for a non-empty result,
                            // and only after the callback has received the data.
                            if (!data.isEmpty()) {
                                reportDeepLink(uri);
                            }
                        } catch (JSONException e) {
                            if (Logger.enabled) {
                                Logger.logError("handleDeepLink error : %s", e.toString());
                            }
                            if (callback != null) {
                                callback.onResult(new OpoData());
                            }
                        }
                    } else {
                        if (Logger.enabled) {
                            Logger.logError("handleDeepLink fail : %s", result.getFailure());
                        }
                        if (callback != null) {
                            callback.onError(OpoError.fromInner(result.getFailure()));
                        }
                    }
                }
            });
            task.submit();
        } else if (!forced) {
            if (callback != null) {
                callback.onError(OpoError.fromInner(TaskResult.Failure.INVALID_INTENT));
            }
        }
    }

    private void reportDeepLink(Uri uri) {
        DeepLinkReportTask task = new DeepLinkReportTask(environment, uri);
        task.submit();
    }

    /**
     * Null or empty input gives an empty OpoData. Full keys win over short ones:
     * {"channelCode":"a","c":"b"} gives channel a, and {"c":"b","d":"x"} gives channel b and bind
     * x. Text that is not a JSON object throws JSONException.
     */
    private OpoData parseInstallData(String result) throws JSONException {
        OpoData data = new OpoData();
        if (!TextUtils.isEmpty(result)) {
            JSONObject json = new JSONObject(result);

            if (json.has("channelCode")) {
                data.setChannelCode(json.optString("channelCode"));
            } else if (json.has("c")) {
                data.setChannelCode(json.optString("c"));
            }

            if (json.has("bind")) {
                data.setBindData(json.optString("bind"));
            } else if (json.has("d")) {
                data.setBindData(json.optString("d"));
            }
        }
        return data;
    }

    /**
     * True only for a non-null intent that has data, has an action equal to
     * android.intent.action.VIEW ignoring case, and does not yet carry the handled extra.
     */
    private boolean isOpoDeepLink(Intent intent) {
        boolean isActionView = false;
        boolean notYetHandled = false;
        // Check Intent object is null or not
        if (intent != null && intent.getData() != null && intent.getAction() != null) {
            final String action = intent.getAction();
            final boolean opoHandled = intent.getBooleanExtra("_OPO_HANDLED_", false);
            // Check the Action is "Action View" or not
            isActionView = action.equalsIgnoreCase("android.intent.action.VIEW");
            // Check the Uri has been handle by GalvoZa SDK or not
            notYetHandled = !opoHandled;
        }
        // Return the result
        return isActionView && notYetHandled;
    }

    /**
     * To let your application enable or disable debug messages.
     */
    public static void setDebug(boolean enable) {
        // A static, process-wide flag that every logging call site here checks; it can be set
        // before initialize.
        Logger.enabled = enable;
    }
}

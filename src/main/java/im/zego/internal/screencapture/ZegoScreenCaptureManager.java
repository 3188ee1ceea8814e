/*
 * Runs Android screen and app-audio capture through MediaProjection as one process-wide singleton
 * driven by static entry points, reporting results to native code through
 * OnScreenCaptureExceptionOccurredNative with the handle in mThis and a numeric code.
 * startScreenCapture stores the config and launches a helper activity that asks the user for
 * consent. On approval, bindForegroundService clears any earlier capture and binds the capture
 * service. Once connected, getMediaProjection obtains the projection, and setMediaProjection
 * builds and configures the video and audio capture objects. The config fields are shared state,
 * read when those objects are created and again on every later update.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Window;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ZegoScreenCaptureManager {

    /**
     * Native callback; thiz is the handle stored by setThis, and each outcome of the capture flow
     * is reported through it as a numeric code.
     */
    public native static void OnScreenCaptureExceptionOccurredNative(long thiz,int exceptionType);
    public native static void attachAudioSource(int audioSourceIndex,int pubChannelIndex,int usageType);
    public native static void initAudioCapture(int audioSourceIndex);
    public native static void uninitAudioSource(int audioSource);

    /**
     * The static entry points, the nested activity and the service callbacks all act on this one
     * object.
     */
    private static final ZegoScreenCaptureManager instance = new ZegoScreenCaptureManager();

    /**
     * Static so the nested static activity can report through it; it is also handed to each
     * capture object when created, so setThis must come before capture starts.
     */
    private static long mThis = 0;
    private Context context;
    /**
     * Consent result saved by bindForegroundService and read by getMediaProjection once the
     * service is connected.
     */
    private Intent mediaProjectionIntent;
    private int mediaProjectionResultCode;
    private MediaProjectionManager projectionManager;
    private MediaProjection mediaProjection;
    private ZegoScreenCapture screenCapture;
    private ZegoAudioCapture audioCapture;
    private ServiceConnection connection;
    private int audioSourceUsage = 0;
    /**
     * -1 means no native audio source exists yet; attachAudioSourceToPublishChannel sets it to 0
     * on first use and destroyScreenCapture resets it.
     */
    private int audioSourceIndex = -1;

    // ZegoScreenCaptureInnerConfig
    private boolean captureVideo;

    private boolean captureAudio;

    /**
     * Volatile so a rectangle replaced by one thread is seen by another thread that pushes the
     * config.
     */
    private volatile Rect cropRect;

    private int applicationVolume;

    private int sampleRate;

    private int channels;

    private int captureOrientation;

    public void setThis(long pThis) {
        mThis = pThis;
    }

    /**
     * Capture objects are only built when absent, so existing ones keep their old projection and
     * only get a config refresh; the bind path clears them first via stopCapture.
     */
    private void setMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;

        if (screenCapture == null) {
            screenCapture = new ZegoScreenCapture(context, mediaProjection);
            screenCapture.setThis(mThis);
        }

        if (audioCapture == null) {
            audioCapture = new ZegoAudioCapture(context, channels, sampleRate, mediaProjection,applicationVolume,audioSourceIndex);
            audioCapture.setThis(mThis);
        }

        audioCapture.updateAudioConfig(captureAudio,sampleRate,channels,applicationVolume,audioSourceIndex);
        screenCapture.updateVideoConfig(captureVideo,cropRect,captureOrientation);
    }

    /**
     * Does not capture anything itself: it caches the projection manager and opens the consent
     * activity, and the projection arrives later through onActivityResult and the service
     * connection.
     */
    private void startCapture() {

        if(context == null)
        {
            Log.e("ScreenCapture","context is null");
            OnScreenCaptureExceptionOccurredNative(mThis,9);
            return;
        }

        if (projectionManager == null) {
            projectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }

        if(projectionManager == null)
        {
            Log.e("ScreenCapture","projectionManager is null");
            OnScreenCaptureExceptionOccurredNative(mThis,9);
            return;
        }

        Intent intent = new Intent(context,ZegoScreenCaptureAssistantActivity.class);
        // Needed because the stored context is an application context, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    private void bindForegroundService(int resultCode, Intent data) {
        // Releases the previous connection, capture objects and projection before the new consent
        // result is stored.
        stopCapture();
        saveMediaProjectionIntent(resultCode, data);

        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {

                ZegoScreenCaptureService s = ((ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder)service).getService();

                // If the service reports a security exception, code 4 is sent and no projection is
                // requested.
                if(s.occurSecurityException())
                {
                    OnScreenCaptureExceptionOccurredNative(mThis,4);

                    return;
                }

                instance.getMediaProjection();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

                // Stops the projection but leaves the capture objects in place, then reports code
                // 7.
                if (mediaProjection != null) {
                    mediaProjection.stop();
                    mediaProjection = null;
                }

                OnScreenCaptureExceptionOccurredNative(mThis,7);
            }
        };

        Intent intent = new Intent(context, ZegoScreenCaptureService.class);

        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private void saveMediaProjectionIntent(int resultCode, Intent data) {
        mediaProjectionIntent = data;
        mediaProjectionResultCode = resultCode;
    }

    private void getMediaProjection() {
        MediaProjection mediaProjection = projectionManager.getMediaProjection(mediaProjectionResultCode, mediaProjectionIntent);

        if (mediaProjection == null) {
            // A null projection from the saved consent result is reported as code 4.
            OnScreenCaptureExceptionOccurredNative(mThis,4);
            return;
        }

        mediaProjection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                // stopCapture clears connection before stopping the projection, so its own stop
                // fails this check; a stale projection is also ignored, and only an external stop
                // of the current one reports code 10 and tears down.
                if (connection != null && instance.mediaProjection == mediaProjection) {
                    OnScreenCaptureExceptionOccurredNative(mThis,10);
                    instance.stopCapture();
                }
            }
        }, null);

        setMediaProjection(mediaProjection);
    }

    private void stopCapture() {
        // Teardown order is connection, video, audio, then projection; the unbind exception is
        // swallowed so the rest always runs.
        synchronized (this) {

            if (connection != null) {
                try {
                    context.unbindService(connection);
                } catch (Exception e) {
                }

                connection = null;
            }

            if (screenCapture != null) {
                screenCapture.stopCapture();
                screenCapture = null;
            }

            if (audioCapture != null) {
                audioCapture.stopCapture();
                audioCapture = null;
            }

            if (mediaProjection != null) {
                mediaProjection.stop();
                mediaProjection = null;
            }
        }
    }

    private void updateMediaConfig() {

        // Code 5 when neither capture object exists, for example before consent completes or after
        // a stop.
        if(audioCapture == null && screenCapture == null)
        {
            OnScreenCaptureExceptionOccurredNative(mThis,5);
            return;
        }

        if(screenCapture != null)
        {
            // On Android 14 and later, turning on video for a video capture that is not running
            // triggers a full teardown and a new consent flow instead of a reconfigure.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && !screenCapture.IsCapturing() && captureVideo)
            {
                stopCapture();

                startCapture();
            }
            else
            {
                screenCapture.updateVideoConfig(captureVideo,cropRect,captureOrientation);
            }
        }

        if(audioCapture != null)
        {
            audioCapture.updateAudioConfig(captureAudio,sampleRate,channels,applicationVolume,audioSourceIndex);
        }
    }

    public static class ZegoScreenCaptureAssistantActivity extends Activity {
        /**
         * Matched in onActivityResult so unrelated results are rejected.
         */
        private final int REQUEST_CODE = 1001;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            requestWindowFeature(Window.FEATURE_NO_TITLE);

            // projectionManager is set by startCapture; if it is missing, code 9 is reported and
            // the activity closes.
            if(instance.projectionManager == null)
            {
                Log.e("ScreenCapture","ZegoScreenCaptureAssistantActivity projectionManager is null");
                OnScreenCaptureExceptionOccurredNative(mThis,9);

                finish();

                return;
            }

            // Opens the system consent prompt; the answer comes back in onActivityResult.
            startActivityForResult(instance.projectionManager.createScreenCaptureIntent(), REQUEST_CODE);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            /* Bind the foreground service required to capture the screen */
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
                instance.bindForegroundService(resultCode, data);
                OnScreenCaptureExceptionOccurredNative(mThis,0);
            } else {
                OnScreenCaptureExceptionOccurredNative(mThis,4);
            }

            finish();
        }
    }

    /**
     * Sets usage type 1 and attaches the audio source to the given channel; a null context is
     * ignored without a report.
     */
    public static void setAudioCaptureFactory(Context context,int pubChannelIndex) {

        if(context == null)
            return;

        instance.audioSourceUsage = 1;
        instance.context = context;
        attachAudioSourceToPublishChannel(pubChannelIndex);
    }

    public static void setVideoCaptureFactory(Context context,int pubChannelIndex) {

        if(context == null)
            return;

        instance.context = context;
        // Registers the video factory for the channel, then refreshes the config of a video
        // capture that already exists.
        ZegoScreenCapture.setVideoCaptureFactory(context,pubChannelIndex);

        if(instance.screenCapture!=null)
        {
            instance.screenCapture.updateVideoConfig(instance.captureVideo,instance.cropRect,instance.captureOrientation);
        }
    }

    /**
     * Usage type 2 when enabled, 0 otherwise, and in both cases it re-attaches on channel 0.
     */
    public static void enableScreenCaptureAudioMixing(boolean enable) {
        if(enable)
            instance.audioSourceUsage = 2;
        else
            instance.audioSourceUsage = 0;

        attachAudioSourceToPublishChannel(0);
    }

    public static void startScreenCapture(Context context, ZegoScreenCaptureInnerConfig config) {

        // Only one projection at a time: a second start while one exists reports code 6 and keeps
        // the old config.
        if(instance.mediaProjection != null)
        {
            OnScreenCaptureExceptionOccurredNative(mThis,6);
            return;
        }

        // The application context is kept, so the singleton does not hold on to the caller's
        // activity.
        instance.context = context.getApplicationContext();

        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.applicationVolume = config.applicationVolume;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;
        instance.captureOrientation = config.captureOrientation;

        String format = "captureVideo:%b, captureAudio:%b, applicationVolume:%d, sampleRate:%d, channel:%d, left:%d, top:%d, right:%d, bottom:%d, captureOrientation:%d";
        Object[] args = new Object[]{
                config.captureVideo,
                config.captureAudio,
                config.applicationVolume,
                config.sampleRate,
                config.channel,
                config.cropRect.left,
                config.cropRect.top,
                config.cropRect.right,
                config.cropRect.bottom,
                config.captureOrientation
        };

        Log.i("ScreenCapture", String.format(format, args));

        // Returns right after launching the consent activity, before any capture exists.
        instance.startCapture();
    }

    public static void stopScreenCapture() {
        instance.stopCapture();

        // Only the two enable flags are reset; the other config values stay until the next start
        // or update.
        instance.captureAudio = false;
        instance.captureVideo = false;
    }

    /**
     * Overwrites the whole config and applies it to the running capture objects without asking for
     * consent again.
     */
    public static void updateScreenCaptureConfig(ZegoScreenCaptureInnerConfig config) {
        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.applicationVolume = config.applicationVolume;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;
        instance.captureOrientation = config.captureOrientation;

        instance.updateMediaConfig();

    }

    public static void destroyScreenCapture() {
        // Besides stopping capture, this clears the static video factory state and frees the
        // native audio source, so the next attach creates it again.
        instance.stopCapture();

        ZegoScreenCapture.destroyCapture();

        if(instance.audioSourceIndex != -1)
        {
            uninitAudioSource(instance.audioSourceIndex);
        }

        instance.audioSourceIndex = -1;
        instance.audioSourceUsage = 0;

    }


    /**
     * Creates native source 0 on first use and reuses it later, attaches it with the current usage
     * type, then passes the index to a live audio capture.
     */
    private static void attachAudioSourceToPublishChannel(int pubChannelIndex)
    {
        if(instance.audioSourceIndex == -1)
        {
            instance.audioSourceIndex = 0;
            initAudioCapture(0);
        }

        attachAudioSource(instance.audioSourceIndex,pubChannelIndex,instance.audioSourceUsage);

        if(instance.audioCapture != null)
        {
            instance.audioCapture.updateAudioConfig(instance.captureAudio,instance.sampleRate,instance.channels,instance.applicationVolume,instance.audioSourceIndex);
        }
    }
}

/*
 * Push-channel component that routes integer event codes to connection, power-setting, network,
 * package, pull and reply singletons. canHandle lists the accepted codes. dispatchEvent runs
 * heartbeat codes directly and otherwise posts each event under one of three tags, taking or
 * releasing a timed lock per tag. handleEvent and handleDirectEvent map codes to singleton calls,
 * and several codes re-send code 2994 through PushUtils.sendEvent instead of acting themselves.
 */
package app.sdk;

import android.content.Context;
import android.os.Bundle;

import channel.PushChannelBase;

import app.http.ConnectionManager;
import app.http.MessagePuller;
import app.http.NetworkEvents;
import app.http.PackageMonitor;
import app.http.PowerSettings;
import app.http.ReplyHandler;

import config.NetConstants;
import push.PushUtils;

public class EventDispatcher extends PushChannelBase {

    /**
     * All three tags share the NetConstants prefix; getTags returns them all, and dispatchEvent
     * posts each event under exactly one.
     */
    public static final String coreTag = NetConstants.getPrefix() + "CORE";
    public static final String reportTag = NetConstants.getPrefix() + "REPORT";
    public static final String connectTag = NetConstants.getPrefix() + "CONNECT";

    @Override
    public short getCode() {
        return 0;
    }

    @Override
    public void handleDirectEvent(Context context, int i, Bundle bundle) {
        // Only three codes act here; any other code, even one canHandle accepts, falls through and
        // does nothing.
        switch (i) {
            case 2992:
                ConnectionManager.getInstance().reconnect(context);
                return;
            case 2990:
                // Re-sends as code 2994 with no bundle rather than connecting here.
                PushUtils.sendEvent(context, 2994, null);
                return;
            case 2:
                ConnectionManager.getInstance().stop(context);
                return;
        }
    }

    @Override
    public int getVersionCode() {
        return 1;
    }

    @Override
    public void handleEvent(Context context, int i, Bundle bundle) {
        // Unlisted codes fall through and are ignored, including accepted ones with no case here,
        // such as 1998, 2001 and 2002.
        switch (i) {
            case 19:
                ConnectionManager.getInstance().onLaunch(context, bundle);
                return;
            case 2993:
                ConnectionManager.getInstance().onConnectResult(context, bundle);
                return;
            case 2991:
            case 2998:
                ConnectionManager.getInstance().disconnect(context);
                return;
            case 2994:
                ConnectionManager.getInstance().connect(context);
                return;
            case 1993:
                PushUtils.sendEvent(context, 2994, null);
                return;
            // 2992 reaches the same reconnect call as in handleDirectEvent.
            case 2992:
            case 2999:
                ConnectionManager.getInstance().reconnect(context);
                return;
            case 2996:
                ConnectionManager.getInstance().showToast(context);
                return;
            case 2222:
                ConnectionManager.getInstance().onDisable(context, bundle);
                return;
            case 2995:
                ConnectionManager.getInstance().delayPull(context);
                return;
            case 2102:
                PowerSettings.getInstance().onSwitchChanged(context, bundle);
                return;
            case 25:
                PowerSettings.getInstance().setSaveLevel(context, bundle);
                return;
            case 2101:
                PowerSettings.getInstance().keepSaveLevel(context, bundle);
                return;
            case 1991:
                NetworkEvents.onNetworkChanged(context, bundle);
                return;
            case 2233:
                MessagePuller.getInstance().pull(context, bundle);
                return;
            case 2234:
                ReplyHandler.getInstance().onReply(context, bundle);
                return;
            case 2235:
                NetworkEvents.onConnected(context, bundle);
                return;
            case 1994:
                PackageMonitor.getInstance().onPackageChanged(context);
                return;
            case 1995:
                PackageMonitor.getInstance().onPackageRemoved(context);
                return;
            case 1999:
                // Reset runs first, so applySettings works from the reset values.
                PowerSettings.getInstance().resetSettings(context);
                PowerSettings.getInstance().applySettings(context);
                return;
            case 2990:
                PushUtils.sendEvent(context, 2994, null);
                return;
        }
    }

    @Override
    public String getVersionKey() {
        return "core_sdk_ver";
    }

    @Override
    public void dispatchEvent(Context context, int i, Bundle bundle) {
        // 2001 and 2002 run at once; 2233 is posted under reportTag with no lock; 2994 and 2993
        // use connectTag; all other codes go to coreTag behind a timed lock.
        switch (i) {
            case 2001:
                ConnectionManager.getInstance().startHeartbeat(context);
                return;
            case 2002:
                ConnectionManager.getInstance().sendHeartbeat(context);
                return;
            case 2233:
                PushUtils.postEvent(context, reportTag, i, bundle);
                return;
            case 2994:
                // Timeout is the base timeout plus 10000, narrowed to int; for example, a base of
                // 30000 gives 40000. The lock is taken before the post.
                PushUtils.acquireLock(context, connectTag, (int) (timing.Timeouts.getBaseTimeout() + 10000));
                PushUtils.postEvent(context, connectTag, i, bundle);
                return;
            case 2993:
                // 2993 releases the connectTag lock that 2994 takes and then posts under the same
                // tag, so both codes share one lock.
                PushUtils.releaseLock(context, connectTag);
                PushUtils.postEvent(context, connectTag, i, bundle);
                return;
            default:
                // Default takes any code not listed above, whether or not canHandle accepts it.
                PushUtils.acquireLock(context, coreTag, (int) (timing.Timeouts.getBaseTimeout() + 10000));
                PushUtils.postEvent(context, coreTag, i, bundle);
                return;
        }
    }

    @Override
    public boolean canHandle(int i) {
        // Allow-list of 26 codes; any other value returns false.
        switch (i) {
            case 2:
            case 19:
            case 25:
            case 1991:
            case 1993:
            case 1994:
            case 1995:
            case 1998:
            case 1999:
            case 2001:
            case 2002:
            case 2101:
            case 2102:
            case 2222:
            case 2233:
            case 2234:
            case 2235:
            case 2990:
            case 2991:
            case 2992:
            case 2993:
            case 2994:
            case 2995:
            case 2996:
            case 2998:
            case 2999:
                return true;
        }
        return false;
    }

    @Override
    public String getVersionName() {
        return "5.2.1";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String[] getTags() {
        // A new array is built on each call, so changes a caller makes to it do not touch the tag
        // fields.
        return new String[]{coreTag, reportTag, connectTag};
    }

}

/*
 * Routes integer-coded push messages that arrive with a Bundle to the singleton managers of
 * app.http, acting as one push channel built on PushChannelBase. The work is split across three
 * entry points. dispatchMessage handles codes in the 3000s and forwards any it doesn't match under
 * PUSH_ACTION. handleCallback passes codes 26 to 29 to each manager's onCallback. handleMessage
 * covers other codes, some of which call ConnectionManager.updateState or send follow-up codes
 * through PushUtils. isKnownMessage lists the codes the channel accepts, and the getters describe
 * the channel by a fixed id, type, name, version key and action list.
 */
package app.push;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.channel.PushChannelBase;

import app.http.ScheduleManager;
import app.http.AliasManager;
import app.http.TagManager;
import app.http.SettingsStore;
import app.http.NotificationManager;
import app.http.StatisticsManager;
import app.http.ReceiverManager;
import app.http.ConnectionManager;
import app.http.MessageManager;
import app.http.ClickManager;
import app.http.ServiceManager;
import app.constants.PushConstants;
import app.util.PushUtils;
import app.net.NetConstants;

/**
 * Holds no instance fields; every piece of state it touches lives behind the getInstance()
 * singletons, SettingsStore and PushUtils.
 */
public class PushMessageDispatcher extends PushChannelBase {
    /**
     * Built once at class load from NetConstants.getPrefix() followed by "PUSH"; getActions
     * returns it, and dispatchMessage forwards unmatched codes under it.
     */
    public static final String PUSH_ACTION = NetConstants.getPrefix() + "PUSH";

    /**
     * Every matched case returns, so the forward at the end runs only for codes that no case
     * lists; for example, 3020 passes through the switch and is forwarded, while 3021 stops at
     * NotificationManager.
     */
    @Override
    public void dispatchMessage(Context context, int code, Bundle bundle) {
        switch(code) {
            case 3001: {
                AliasManager.getInstance().onDispatch(context, code, bundle);
                return;
            }
            // 3006 goes to ConnectionManager, not to the TagManager group that follows.
            case 3006: {
                ConnectionManager.getInstance().onMessage3006(context, bundle);
                return;
            }
            case 3002: 
            case 3003: 
            case 3004: 
            case 3005: 
            case 3303: 
            case 3304: {
                // 3304 shares the group but is split off here to ConnectionManager; the other five
                // codes, 3002 to 3005 and 3303, reach TagManager.onDispatch together with their
                // code.
                if(code == 3304) {
                    ConnectionManager.getInstance().onMessage3304(context, bundle);
                    return;
                }
                TagManager.getInstance().onDispatch(context, code, bundle);
                return;
            }
            case 3011: 
            case 3012: 
            case 3013: 
            case 3014: 
            case 3015: 
            case 3016: {
                // One MessageManager call serves all six codes and receives the code so it can
                // tell them apart; the StatisticsManager group below works the same way.
                MessageManager.getInstance().onDispatch(context, code, bundle);
                return;
            }
            case 3017: 
            case 3018: 
            case 3019: {
                StatisticsManager.getInstance().onDispatch(context, code, bundle);
                return;
            }
            case 3023: {
                ReceiverManager.getInstance().onDispatch(context, code, bundle);
                return;
            }
            case 3021: {
                NotificationManager.getInstance().onMessage3021(context, bundle);
                return;
            }
            case 3022: {
                NotificationManager.getInstance().onMessage3022(context, bundle);
                return;
            }
            case 3024: {
                NotificationManager.getInstance().onMessage3024(context, bundle);
                return;
            }
        }
        // Codes not handled here go to the listeners of PUSH_ACTION.
        PushUtils.forward(context, PushMessageDispatcher.PUSH_ACTION, code, bundle);
    }

    /**
     * The channel id, like the type below, is a constant that no state in this class changes.
     */
    @Override
    public int getChannelId() {
        return 2;
    }

    @Override
    public String getChannelName() {
        return PushConstants.CHANNEL_NAME;
    }

    @Override
    public short getChannelType() {
        return 1;
    }

    @Override
    public String getVersionKey() {
        return "sdk_ver";
    }

    /**
     * Builds a new one-element array on each call, so a caller that changes it cannot affect later
     * calls.
     */
    @Override
    public String[] getActions() {
        return new String[]{PushMessageDispatcher.PUSH_ACTION};
    }

    @Override
    public void handleCallback(Context context, int code, Bundle bundle) {
        // Only codes 26 to 29 reach a manager's onCallback, and no code is passed since each
        // manager has its own case; any other code is dropped without effect.
        switch(code) {
            case 26: {
                ReceiverManager.getInstance().onCallback(context, bundle);
                break;
            }
            case 27: {
                NotificationManager.getInstance().onCallback(context, bundle);
                break;
            }
            case 28: {
                MessageManager.getInstance().onCallback(context, bundle);
                break;
            }
            case 29: {
                StatisticsManager.getInstance().onCallback(context, bundle);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void handleMessage(Context context, int code, Bundle bundle) {
        // Most cases return after their work. Only 3500, 3995, 3996, 3997 and 3998 break out of
        // the switch and so reach the TagManager.onHandleCode call at the end. Any unlisted code
        // returns from the default branch with nothing done.
        switch(code) {
            case 3: {
                ScheduleManager.getInstance().handle(context, bundle);
                return;
            }
            case 59: {
                TagManager.getInstance().onMessage59(context, bundle);
                return;
            }
            case 2001: {
                // The order is NotificationManager first, then ClickManager with the bundle, and
                // only after both is code 3879 sent without a bundle.
                NotificationManager.getInstance().onMessage2001(context);
                ClickManager.getInstance().onMessage2001(context, bundle);
                PushUtils.sendMessage(context, 3879, null);
                return;
            }
            // These four codes do nothing inside the switch; their only handling is the
            // TagManager.onHandleCode call after it.
            case 3500: 
            case 3995: 
            case 3996: 
            case 3997: {
                break;
            }
            case 3796: {
                // A null bundle does nothing. TextUtils.equals treats two nulls as equal, so a
                // missing key with no stored language also does nothing. A different value, say
                // stored "en" and incoming "fr", is saved before ConnectionManager.refresh runs.
                if(bundle != null) {
                    String language = bundle.getString("set_user_language");
                    if(!TextUtils.equals(language, SettingsStore.getUserLanguage(context))) {
                        SettingsStore.setUserLanguage(context, language);
                        ConnectionManager.getInstance().refresh(context);
                        return;
                    }
                }
                return;
            }
            case 2999: {
                // The state values passed to updateState in this switch are 2 here, 0 for 2997, 1
                // for 1995 and 3 for 3998; in this case the refresh comes before the state update.
                NotificationManager.getInstance().onMessage2999(context);
                ConnectionManager.getInstance().refresh(context);
                ConnectionManager.getInstance().updateState(context, 2);
                return;
            }
            case 2997: {
                ConnectionManager.getInstance().updateState(context, 0);
                return;
            }
            case 1994: {
                ServiceManager.getInstance().onMessage1994(context);
                return;
            }
            case 1995: {
                ServiceManager.getInstance().onMessage1995(context);
                ConnectionManager.getInstance().updateState(context, 1);
                return;
            }
            case 1996: {
                // 1996 and 1997 only answer with 2993 and 2994, sending no bundle.
                PushUtils.sendMessage(context, 2993, null);
                return;
            }
            case 1997: {
                PushUtils.sendMessage(context, 2994, null);
                return;
            }
            case 3889: {
                ConnectionManager.getInstance().onMessage3889(context, bundle);
                return;
            }
            case 3892: {
                ConnectionManager.getInstance().onMessage3892(context);
                return;
            }
            case 3893: {
                ConnectionManager.getInstance().onMessage3893(context, bundle);
                return;
            }
            case 3894: {
                TagManager.getInstance().onMessage3894(context, bundle);
                return;
            }
            case 3895: {
                TagManager.getInstance().onMessage3895(context, bundle);
                return;
            }
            case 3896: {
                TagManager.getInstance().onMessage3896(context, bundle);
                return;
            }
            case 3885: {
                ConnectionManager.getInstance().onMessage3885(context, bundle);
                return;
            }
            case 3886: {
                ConnectionManager.getInstance().onMessage3886(context);
                return;
            }
            case 3888: {
                ConnectionManager.getInstance().onMessage3888(context, bundle);
                return;
            }
            case 3890: {
                ConnectionManager.getInstance().onMessage3890(context);
                return;
            }
            case 3884: {
                ConnectionManager.getInstance().onMessage3884(context);
                return;
            }
            case 3887: {
                ConnectionManager.getInstance().onMessage3887(context, bundle);
                return;
            }
            case 3891: {
                ConnectionManager.getInstance().onMessage3891(context, bundle);
                return;
            }
            case 3897: {
                AliasManager.getInstance().onMessage3897(context, bundle);
                return;
            }
            case 3898: {
                // 3898 and 3899 each send one local code and one remote code, 2995 with 3103 and
                // 2996 with 3102, all without a bundle.
                PushUtils.sendMessage(context, 2995, null);
                PushUtils.sendRemoteMessage(context, 3103, null);
                return;
            }
            case 3899: {
                PushUtils.sendMessage(context, 2996, null);
                PushUtils.sendRemoteMessage(context, 3102, null);
                return;
            }
            // The single codes 26 to 29 call the managers' onHandle without a code, unlike the
            // grouped codes, which pass theirs to onHandleCode.
            case 26: {
                ReceiverManager.getInstance().onHandle(context, bundle);
                return;
            }
            case 3984: 
            case 3985: 
            case 3986: 
            case 3987: 
            case 3988: 
            case 3989: {
                // The six codes share one MessageManager call that receives the code; 28 below
                // instead uses onHandle with no code.
                MessageManager.getInstance().onHandleCode(context, code, bundle);
                return;
            }
            case 28: {
                MessageManager.getInstance().onHandle(context, bundle);
                return;
            }
            case 29: {
                StatisticsManager.getInstance().onHandle(context, bundle);
                return;
            }
            case 3981: 
            case 3982: 
            case 3983: {
                // Same pattern for StatisticsManager: 3981 to 3983 pass their code, while 29 above
                // goes to onHandle.
                StatisticsManager.getInstance().onHandleCode(context, code, bundle);
                return;
            }
            case 3977: {
                NotificationManager.getInstance().onMessage3977(context);
                return;
            }
            case 3978: {
                ReceiverManager.getInstance().onHandleCode(context, code, bundle);
                return;
            }
            case 3979: {
                NotificationManager.getInstance().onMessage3979(context, bundle);
                return;
            }
            case 3999: {
                AliasManager.getInstance().onHandleCode(context, code, bundle);
                return;
            }
            case 3998: {
                // Unlike the cases around it, this one breaks, so after the state becomes 3 the
                // code also goes to TagManager.onHandleCode.
                ConnectionManager.getInstance().updateState(context, 3);
                break;
            }
            case 27: {
                NotificationManager.getInstance().onHandle(context, bundle);
                return;
            }
            default: {
                return;
            }
        }
        // Reached only from the cases that break out of the switch: 3500, 3995 to 3997, and 3998.
        TagManager.getInstance().onHandleCode(context, code, bundle);
    }

    /**
     * Returns a constant true, so nothing in this class turns the channel off.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isKnownMessage(int code) {
        // Returns true for a fixed set of codes drawn from all three entry points. Some accepted
        // codes, such as 3102, 3103, 3797, 3798, 3880 to 3883 and 3994, match no case in
        // handleMessage or dispatchMessage. For these, dispatchMessage forwards them under
        // PUSH_ACTION, while handleMessage returns from its default branch.
        switch(code) {
            case 3: 
            case 59: 
            case 2001: 
            case 2999: 
            case 3500: 
            case 3102: 
            case 3103: 
            case 3303: 
            case 3304: 
            case 26: 
            case 27: 
            case 28: 
            case 29: 
            case 1994: 
            case 1995: 
            case 1996: 
            case 1997: 
            case 3001: 
            case 3002: 
            case 3003: 
            case 3004: 
            case 3005: 
            case 3006: 
            case 3011: 
            case 3012: 
            case 3013: 
            case 3014: 
            case 3015: 
            case 3016: 
            case 3017: 
            case 3018: 
            case 3019: 
            case 3021: 
            case 3022: 
            case 3023: 
            case 3024: 
            case 3796: 
            case 3797: 
            case 3798: 
            case 3880: 
            case 3881: 
            case 3882: 
            case 3883: 
            case 3884: 
            case 3885: 
            case 3886: 
            case 3887: 
            case 3888: 
            case 3889: 
            case 3890: 
            case 3891: 
            case 3892: 
            case 3893: 
            case 3894: 
            case 3895: 
            case 3896: 
            case 3897: 
            case 3898: 
            case 3899: 
            case 3977: 
            case 3978: 
            case 3979: 
            case 3981: 
            case 3982: 
            case 3983: 
            case 3984: 
            case 3985: 
            case 3986: 
            case 3987: 
            case 3988: 
            case 3989: 
            case 3994: 
            case 3995: 
            case 3996: 
            case 3997: 
            case 3998: 
            case 3999: {
                return true;
            }
            default: {
                return false;
            }
        }
    }
}

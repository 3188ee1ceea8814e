/*
 * Push channel that claims a fixed set of numeric commands under one action name and routes them.
 * isSupportedCommand accepts 24 codes. handleCommand passes codes 59, 3795 and 4996 to 4999 to
 * u_2.e() and ignores the rest. dispatch maps codes to u_2.e().q or u_2.e().h and forwards every
 * other code, including the ones handleCommand takes, under INAPP_ACTION. dispatchOnMain acts only
 * on 4002 and 4005.
 */
package app.push2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.brinomex.privates.common.u_2;

import app.net.NetConstants;
import app.pushbase.PushChannelBase;
import app.pushutil.PushUtils;

public class InAppReceiver extends PushChannelBase {
    /**
     * Built once, when the class loads, from the network action prefix.
     */
    public static final String INAPP_ACTION = NetConstants.getActionPrefix() + "INAPP";

    @Override
    public String[] getActions() {
        return new String[]{
                INAPP_ACTION,
        };
    }

    @Override
    public boolean isSupportedCommand(int command) {
        // Codes that are not listed here return false.
        switch (command) {
            case 59:
            case 3304:
            case 3795:
            case 1005:
            case 1006:
            case 1013:
            case 1014:
            case 1017:
            case 1018:
            case 1994:
            case 1995:
            case 4000:
            case 4001:
            case 4002:
            case 4003:
            case 4004:
            case 4005:
            case 4006:
            case 4007:
            case 4008:
            case 4996:
            case 4997:
            case 4998:
            case 4999:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void handleCommand(Context context, int command, Bundle bundle) {
        // Any other code, supported or not, falls to the default and does nothing here.
        switch (command) {
            case 59:
                u_2.e().B(context, bundle);
                break;
            case 3795:
                u_2.e().w(context, bundle);
                break;
            case 4996:
            case 4997:
            case 4998:
            case 4999:
                // Unlike 59 and 3795, this call also receives the command code, so one call covers
                // all four codes.
                u_2.e().v(context, command, bundle);
                break;
            default:
                return;
        }
    }

    @Override
    public void dispatchOnMain(Context context, int command, Bundle bundle) {
        // Any other command is ignored by this method.
        if (command == 4002
                || command == 4005) {
            // handle directly on the main thread, otherwise hand it over
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                // The check compares the main looper's thread with the calling thread, so the call
                // runs inline only when already on the main thread.
                u_2.e().h(context, command, bundle);
            } else {
                PushUtils.postToMain(context, command, bundle);
            }
        }
    }

    @Override
    public void dispatch(Context context, int command, Bundle bundle) {
        // 1005 and 1995 pass true, 1006 and 1994 pass false, and the listed group goes to h with
        // the full arguments.
        switch (command) {
            case 1005:
            case 1995:
                u_2.e().q(true);
                break;
            case 1006:
            case 1994:
                u_2.e().q(false);
                break;
            case 1013:
            case 1014:
            case 1017:
            case 1018:
            case 3304:
            case 4000:
            case 4001:
            case 4002:
            case 4003:
            case 4004:
            case 4005:
            case 4006:
            case 4007:
            case 4008:
                u_2.e().h(context, command, bundle);
                break;
            default:
                // Codes 59, 3795 and 4996 to 4999 reach this default, as does any code that isn't
                // listed.
                PushUtils.forward(context, INAPP_ACTION, command, bundle);
        }
    }

}

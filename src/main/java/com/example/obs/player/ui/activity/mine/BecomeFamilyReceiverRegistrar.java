/*
 * Registers a broadcast receiver on the given activity through the flags-taking registerReceiver
 * overload and returns its result, which is a matching sticky Intent or null.
 */
package com.example.obs.player.ui.activity.mine;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

public final class BecomeFamilyReceiverRegistrar {
    public static Intent registerReceiver(BecomeFamilyActivity activity, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return activity.registerReceiver(receiver, filter, flags);
    }
}

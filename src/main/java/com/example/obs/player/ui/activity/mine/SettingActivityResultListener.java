/*
 * Receives results from an activity-result launcher and passes them, together with the captured
 * activity, to SettingActivity.onSettingResult.
 */
package com.example.obs.player.ui.activity.mine;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SettingActivityResultListener implements ActivityResultCallback {
    public final SettingActivity activity;

    public SettingActivityResultListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The callback is the raw, untyped interface, so this cast throws ClassCastException if
        // the listener is registered with a contract whose output is not ActivityResult.
        SettingActivity.onSettingResult(this.activity, (ActivityResult) obj);
    }
}

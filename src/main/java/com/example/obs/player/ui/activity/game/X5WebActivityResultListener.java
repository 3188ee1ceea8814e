/*
 * Activity result callback that passes each returned ActivityResult to the static
 * X5WebH5GameActivity.handleResult; it captures no activity instance.
 */
package com.example.obs.player.ui.activity.game;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class X5WebActivityResultListener implements ActivityResultCallback<ActivityResult> {
    @Override
    public final void onActivityResult(ActivityResult obj) {
        X5WebH5GameActivity.handleResult(obj);
    }
}

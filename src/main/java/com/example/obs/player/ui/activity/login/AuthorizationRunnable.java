/*
 * Wraps AuthorizationActivity.startAuthorization as a Runnable so it can be posted or scheduled;
 * each run makes the call again for the same stored activity.
 */
package com.example.obs.player.ui.activity.login;

public final class AuthorizationRunnable implements Runnable {
    public final AuthorizationActivity activity;

    public AuthorizationRunnable(AuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AuthorizationActivity.startAuthorization(activity);
    }
}

/*
 * Starts the notification activity from the fragment and serves as the callback given to the login
 * tips.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.example.obs.player.ui.activity.message.NotificationActivity

internal class ShowNotificationCallback(private val fragment: NewHomeFragment) : Function0<Unit> {
    override fun invoke() {
        val context: Context? = fragment.context
        // Falls back to an Intent with no target when the fragment has no context.
        val intent = if (context != null) {
            Intent(context, NotificationActivity::class.java)
        } else {
            Intent()
        }
        fragment.startActivity(intent)
    }
}

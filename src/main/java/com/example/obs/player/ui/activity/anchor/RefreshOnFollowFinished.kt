/*
 * Refreshes the activity's UI when the scope finishes, ignoring scope and error alike.
 */
package com.example.obs.player.ui.activity.anchor

import com.drake.net.scope.AndroidScope

internal class RefreshOnFollowFinished(
    private val activity: AnchorInfoDetailsActivity,
) : (AndroidScope, Throwable?) -> Unit by { _, _ ->
        activity.refreshUI()
    }

package com.example.obs.player.component.player.live

import com.drake.engine.base.a_2
import com.drake.net.Post
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.dialog.base.tipDialog
import kotlinx.coroutines.CoroutineScope

/** Shows the maintenance tip dialog on the current activity, if there is one. */
internal fun showMaintenanceTip(data: AppUpdateModel, mgr: LiveManager) {
    // Nothing is shown when a_2.c() returns null, and the model is dropped.
    val activity = a_2.c()
    if (activity != null) {
        tipDialog(
            activity,
            MaintenanceTipCallback(data, mgr),
        )
    }
}

/** POSTs `/plr/app-versions/client/latest` and opens the maintenance dialog. */
internal suspend fun CoroutineScope.loadMaintenanceTip(mgr: LiveManager) {
    val data = Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
    // Posted via runOnUiThread. If a_2.c() is null, the fetched result is discarded and not
    // retried.
    a_2.c()?.runOnUiThread(MaintenanceRunnable(data, mgr))
}

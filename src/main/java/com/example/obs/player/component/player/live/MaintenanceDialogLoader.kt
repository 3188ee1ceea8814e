package com.example.obs.player.component.player.live

import com.drake.engine.base.EngineActivityCallbacks
import com.drake.net.Post
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.dialog.base.tipDialog
import kotlinx.coroutines.CoroutineScope

/** Shows the maintenance tip dialog on the current activity, if there is one. */
internal fun showMaintenanceTip(data: AppUpdateModel, mgr: LiveManager) {
    // Nothing is shown when EngineActivityCallbacks.currentActivityWeak?.get() returns null, and the model is dropped.
    val activity = EngineActivityCallbacks.currentActivityWeak?.get()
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
    // Posted via runOnUiThread. If EngineActivityCallbacks.currentActivityWeak?.get() is null, the fetched result is discarded and not
    // retried.
    EngineActivityCallbacks.currentActivityWeak?.get()?.runOnUiThread(MaintenanceRunnable(data, mgr))
}

/*
 * Fetches the rule configuration and shows its url in a GameInstructionsDialog for the activity's
 * game.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.internal.NetDeferred
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

  internal  suspend  fun CoroutineScope.showRuleDialog( activity: InternalH5GameActivity) {
    // Runs on Dispatchers.IO under its own SupervisorJob instead of the scope's Job, so a failure
    // is thrown at await without cancelling the scope.
    val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        post("/plr/financemo/configuration/ybbxi/rule")
    })

    // If the "url" key is missing or null, no dialog is shown.
    val url = result.await()["url"] ?: return
    GameInstructionsDialog(url, activity.gameId).show(activity.supportFragmentManager, "GameInstructionsDialog")
}

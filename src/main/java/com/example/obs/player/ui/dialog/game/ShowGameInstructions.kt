package com.example.obs.player.ui.dialog.game

import androidx.lifecycle.lifecycleScope
import com.drake.net.Post
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

fun OneMWinGoGameDialog.showGameInstructions() {
    // Runs in the dialog's lifecycle scope, so the request is cancelled once that lifecycle ends.
    lifecycleScope.launch {
        // Load the rule page address, then show it in the instructions dialog
        val ruleUrlRes = try {
            Post<Map<String, String?>>("/plr/financemo/configuration/ybbxi/rule").await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return@launch
        }
        // A missing or null "url" entry shows nothing.
        val ruleUrl = ruleUrlRes["url"] ?: return@launch
        // A null viewModel passes a null game id.
        GameInstructionsDialog(ruleUrl, viewModel?.getGameId()).show(
            requireActivity().supportFragmentManager, "GameInstructionsDialog"
        )
    }
}

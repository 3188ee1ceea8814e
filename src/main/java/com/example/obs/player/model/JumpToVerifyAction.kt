/*
 * Opens the profile editor from the current activity and tags the intent with an endAction extra.
 */
package com.example.obs.player.model

import android.content.Context
import android.content.Intent
import com.drake.engine.base.EngineActivityCallbacks
import com.example.obs.player.ui.activity.mine.EditProfileActivity

object JumpToVerifyAction : () -> Unit {
    override fun invoke() {
        // Returns without starting anything when no activity is currently held.
        val context: Context = EngineActivityCallbacks.currentActivityWeak?.get() ?: return
        val intent = Intent(context, EditProfileActivity::class.java)
        intent.putExtra("endAction", "Initiator")
        context.startActivity(intent)
    }
}

package com.example.obs.player.model

import android.content.Context
import android.content.Intent
import com.drake.engine.base.a_2
import com.example.obs.player.ui.activity.mine.EditProfileActivity

object JumpToVerifyAction : () -> Unit {
    override fun invoke() {
        // Opens nothing when no Context is available.
        val context: Context = a_2.c() ?: return
        val intent = Intent(context, EditProfileActivity::class.java)
        // EditProfileActivity receives endAction = "Initiator" as an extra.
        intent.putExtra("endAction", "Initiator")
        context.startActivity(intent)
    }
}

package com.example.obs.player.ui.activity.game

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.example.obs.player.base.BaseActivity

/**
 * The full-screen 1-minute WinGo game (extras: gameId, showType, gameName). First increment: the
 * screen with the game's name; the games area adds the board, the bet and the records.
 */
class OMWGMainActivity : BaseActivity() {

    val gameId: String get() = intent.getStringExtra("gameId") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = intent.getStringExtra("gameName") ?: ""
        })
    }
}

package com.example.obs.player.ui.activity.game

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.R

/**
 * 1-Minute WinGo in full screen ("gameId", "showType", "gameName"). First increment: the screen
 * and its title; the issue countdown, colour/number bets, records and trend come with their pieces.
 */
class OMWGMainActivity : AppCompatActivity() {

    val gameId: String get() = intent.getStringExtra("gameId") ?: ""
    val gameName: String get() = intent.getStringExtra("gameName") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_omwg_main)
        findViewById<TextView>(R.id.tv_title).text = gameName
    }
}

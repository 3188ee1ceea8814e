package com.example.obs.player.ui.activity.main

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityMainBinding

/**
 * Main tab shell, opened by the splash screen once the start-up configuration is loaded.
 */
class MainActivity : BasicActivity<ActivityMainBinding>(R.layout.activity_main) {

    override fun initView() {
    }

    override fun initData() {
    }
}

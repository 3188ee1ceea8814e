package com.example.obs.player.ui.activity.login

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityAuthorizationBinding

/**
 * Landing screen that leads to login or register; the splash screen opens it when visitors may
 * not browse without logging in.
 */
class AuthorizationActivity : BasicActivity<ActivityAuthorizationBinding>(R.layout.activity_authorization) {

    override fun initView() {
    }

    override fun initData() {
    }
}

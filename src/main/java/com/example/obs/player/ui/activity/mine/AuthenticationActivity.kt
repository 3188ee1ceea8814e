package com.example.obs.player.ui.activity.mine

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.utils.languageString

/**
 * Identity verification (KYC), opened from web pages that ask for it. First increment: the screen
 * and its title; the settings area adds the form.
 */
class AuthenticationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            languageString("identity.not.verified")
        })
    }
}

/*
 * Shows the splash screen picture from AppConfig.splashInfo while a coroutine counts down its
 * display seconds on the skip label. When the count ends or skip is tapped, openNext chooses the
 * next screen and finishes this one. Tapping a picture that has a link cancels the countdown and
 * opens the link instead. countDown is shared by every path so that only one of them moves on.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySplashAdvertBinding
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Splash advert: the picture of the start-up info for its display seconds, with a skip button
 * that counts down; tapping the picture opens its link in SplashWebViewActivity.
 */
class SplashAdvertActivity : BasicActivity<ActivitySplashAdvertBinding>(R.layout.activity_splash_advert) {

    private var countDown: Job? = null

    override fun initView() {
        val splashScreen = AppConfig.splashInfo.splashScreenDTO
        binding.m = splashScreen
        binding.v = this
        Glide.with(this).load(splashScreen.imageUrl).into(binding.ivImage)
    }

    override fun initData() {
        countDown = lifecycleScope.launch {
            // For example, displaySeconds 3 shows 3, 2 and 1 for one second each and then calls
            // openNext. A value of 0 or less moves on at once.
            var seconds = AppConfig.splashInfo.splashScreenDTO.displaySeconds
            while (seconds > 0) {
                binding.tvSkip.text = "${languageString("lunch.skip")} $seconds"
                delay(1000)
                seconds--
            }
            openNext()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvSkip -> openNext()
            binding.ivImage -> {
                val url = AppConfig.splashInfo.splashScreenDTO.jumpUrl
                // A picture without a link ignores the tap, and the countdown continues.
                if (url.isNotEmpty()) {
                    // Stops the countdown so it cannot open the next screen after the web page has
                    // opened.
                    countDown?.cancel()
                    openActivity<SplashWebViewActivity>("url" to url, "title" to "")
                    finish()
                }
            }
        }
    }

    /**
     * Same choice as the splash screen: the main screen unless visitors must log in first.
     */
    private fun openNext() {
        // When skip is tapped, this stops the countdown from calling openNext a second time.
        countDown?.cancel()
        // MainActivity opens if any of these holds: openIndex is "1", the user is logged in, or
        // nonLoginVisitController is "0". Otherwise login comes first.
        if ((AppConfig.serverStatus.openIndex == "1") || UserConfig.isLogin || AppConfig.serverStatus.nonLoginVisitController == "0") {
            openActivity<MainActivity>()
        } else {
            openActivity<AuthorizationActivity>()
        }
        finish()
    }
}

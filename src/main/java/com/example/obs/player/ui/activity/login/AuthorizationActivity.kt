/*
 * Shows the entry screen with a muted background video and two buttons that open
 * LoginOrRegisterActivity on its login or register page. Playback is set up after layout by
 * startAuthorization. It finds the raw resource, attaches prepared and completion listeners and
 * sets the URI. onPrepared mutes the player and starts it, and onCompletion sets the given URI
 * again and restarts, while onPause and onResume pause and restart the same VideoView.
 */
package com.example.obs.player.ui.activity.login

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity

/**
 * 登录/注册入口页（视频背景）
 */
class AuthorizationActivity : BaseActivity() {

    companion object {
        // 背景视频（raw/authorization_bg），没有该资源时背景保持纯色
        private const val VIDEO_NAME = "authorization_bg"

        // 播放结束后从头再播
        @JvmStatic
        fun onCompletion(activity: AuthorizationActivity, value: String, mediaPlayer: MediaPlayer) {
            activity.videoView.setVideoURI(Uri.parse(value))
            activity.videoView.start()
        }

        // 准备完成后静音播放
        @JvmStatic
        fun onPrepared(activity: AuthorizationActivity, mediaPlayer: MediaPlayer) {
            mediaPlayer.setVolume(0f, 0f)
            activity.videoView.start()
        }

        @JvmStatic
        fun startAuthorization(activity: AuthorizationActivity) {
            // getIdentifier returns 0 when no raw resource has this name, so nothing below runs
            // and the VideoView never gets a URI.
            val id = activity.resources.getIdentifier(VIDEO_NAME, "raw", activity.packageName)
            if (id == 0) return
            val path = "android.resource://${activity.packageName}/$id"
            activity.videoView.setOnPreparedListener(AuthorizationPreparedListener(activity))
            activity.videoView.setOnCompletionListener(AuthorizationCompletionListener(activity, path))
            activity.videoView.setVideoURI(Uri.parse(path))
        }
    }

    private lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorization)
        videoView = findViewById(R.id.video_view)
        findViewById<View>(R.id.btn_login).setOnClickListener {
            // LoginOrRegisterActivity reads this boolean extra as isLoginShow, which defaults to
            // true: true opens the login page and false opens the register page.
            openActivity<LoginOrRegisterActivity>("isLoginShow" to true)
        }
        findViewById<View>(R.id.btn_register).setOnClickListener {
            openActivity<LoginOrRegisterActivity>("isLoginShow" to false)
        }
        // 等界面布局完成后再开始播放
        videoView.post(AuthorizationRunnable(this))
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView.start()
    }
}

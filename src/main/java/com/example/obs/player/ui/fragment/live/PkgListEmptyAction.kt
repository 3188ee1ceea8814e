/*
 * Sets up the empty-list view: tapping its go button posts a JumpActivityEvent carrying the
 * server-configured activity URL, read at click time rather than bind time.
 */
package com.example.obs.player.ui.fragment.live

import android.view.View
import android.widget.Button
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.event.JumpActivityEvent

/**
 * 空布局初始化逻辑
 *
 * 为空布局中的按钮设置点击监听，点击后发送跳转到服务器配置的活动页面 URL 的事件。
 */
val PkgListEmptyAction: (View, Any?) -> Unit = { itemView, _ ->
    val button = itemView.findViewById<Button>(R.id.btn_go)
    button.setOnClickListener {
        com.drake.channel.sendEvent(JumpActivityEvent(AppConfig.serverStatus.activityUrl))
    }
}

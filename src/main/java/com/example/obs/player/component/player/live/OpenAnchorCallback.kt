package com.example.obs.player.component.player.live

import com.drake.serialize.intent.intentOf
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity

/** 打开主播信息界面: the anchor card's profile button opens the anchor's page through the room's result launcher. */
class OpenAnchorCallback(private val manager: LiveManager, private val userInfoBean: UserInfoBean) : () -> Unit {
    override fun invoke() {
        val activity = manager.activity
        activity.resultLauncher.launch(
            activity.intentOf<AnchorInfoDetailsActivity>(
                "anchorId" to userInfoBean.uid.toLong(),
                "focusOn" to userInfoBean.focusOn,
            )
        )
    }
}

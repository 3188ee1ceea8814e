package com.example.obs.player.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.drake.engine.base.app
import com.example.obs.player.R
import com.example.obs.player.enums.GlobalMessageTypeEnum
import java.io.Serializable

/**
 * A message pushed over the socket for the banner and the notification list (Gson model; NotificationDao
 * stores it as JSON). Fields as the code reads them.
 * The global message dialogs read [messageType] (as [globalEnum]), [cmd], [awardId], [jumpUrl],
 * [isReceive], [buttonType]; the banner (SocketBannerControl) shows [contentStr], the button when [buttonText]
 * is set, and stays [showTime] seconds; [receiveStatus] (0 not collected, 1 collected, 2 failed), [clicked] and
 * [collectRewardModel] are kept on the app's side.
 */
data class SocketBannerBean(
    var msgId: String = "",
    var content: String = "",
    var read: Boolean = false,
    var type: String = "",
    var source: String = "",
    var messageId: String = "",
    var messageType: String = "",
    var showTime: String = "",
    var cmd: Int = 0,
    var awardId: String = "",
    var jumpUrl: String = "",
    var isReceive: Int = 0,
    var buttonType: Int = 0,
    var receiveStatus: Int = 0,
    var clicked: Boolean = false,
    var icon: String = "",
    var buttonText: String = "",
    var collectRewardModel: CollectRewardModel? = null,
) : BaseObservable(), Serializable {

    val globalEnum: GlobalMessageTypeEnum get() = GlobalMessageTypeEnum.of(messageType)

    val contentStr: String get() = content

    val btnVisibilityGONE: Boolean get() = buttonText.isEmpty()

    val btnBg: Drawable? get() = ContextCompat.getDrawable(app, R.drawable.bg_socket_banner_button)

    private val isReward: Boolean
        get() = globalEnum == GlobalMessageTypeEnum.CollectReward || globalEnum == GlobalMessageTypeEnum.Reward

    /** The banner's icon when the message names none. */
    val bannerIcon: Int get() = if (isReward) R.drawable.icon_reward_gold_coin_big else R.drawable.ic_socket_banner

    val collectRewardBannerBg: Int get() = if (isReward) R.drawable.bg_socket_banner_reward else R.drawable.bg_socket_banner

    // The row form of the banner (item_socket_banner): the same art, with text colours by message kind.
    val collectRewardIcon: Int get() = bannerIcon

    val collectRewardBtnBgV84: Drawable? get() = btnBg

    val collectRewardButtonText: String get() = buttonText

    val contentTextColor: Int get() = Color.WHITE

    val collectRewardTextColor: Int get() = if (isReward) Color.parseColor("#FFD34D") else Color.WHITE
}

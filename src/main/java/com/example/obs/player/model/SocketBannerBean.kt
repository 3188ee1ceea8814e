package com.example.obs.player.model

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.drake.engine.base.app
import com.example.obs.player.R
import com.example.obs.player.enums.GlobalMessageTypeEnum

/**
 * A message pushed over the socket for the banner and the notification list (Gson model; NotificationDao
 * stores it as JSON). Fields as the code reads them; the areas that show banners add theirs.
 * The banner (SocketBannerControl) shows `contentStr`, the button when `buttonText` is set, and stays
 * `showTime` seconds; reward messages (`globalEnum` Reward/CollectReward or `cmd` 98005) are kept in the
 * database, `receiveStatus` 0 = not collected, 1 = collected, 2 = failed.
 */
data class SocketBannerBean(
    var msgId: String = "",
    var content: String = "",
    var read: Boolean = false,
    var type: String = "",
    var source: String = "",
    var messageId: String = "",
    var cmd: Int = 0,
    var globalEnum: GlobalMessageTypeEnum? = null,
    var showTime: String = "",
    var jumpUrl: String = "",
    var receiveStatus: Int = 0,
    var icon: String = "",
    var buttonText: String = "",
) : BaseObservable(), java.io.Serializable {

    val contentStr: String get() = content

    val btnVisibilityGONE: Boolean get() = buttonText.isEmpty()

    val btnBg: Drawable? get() = ContextCompat.getDrawable(app, R.drawable.bg_socket_banner_button)

    private val isReward: Boolean
        get() = globalEnum == GlobalMessageTypeEnum.CollectReward || globalEnum == GlobalMessageTypeEnum.Reward

    /** The banner's icon when the message names none. */
    val bannerIcon: Int get() = if (isReward) R.drawable.icon_reward_gold_coin_big else R.drawable.ic_socket_banner

    val collectRewardBannerBg: Int get() = if (isReward) R.drawable.bg_socket_banner_reward else R.drawable.bg_socket_banner
}

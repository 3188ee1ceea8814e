package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.enums.GlobalMessageTypeEnum
import java.io.Serializable

/**
 * A message pushed over the socket for the banner and the notification list (Gson model; NotificationDao
 * stores it as JSON). Fields as the code reads them; the areas that show banners add theirs.
 * The global message dialogs read [messageType] (as [globalEnum]), [cmd], [awardId], [jumpUrl],
 * [isReceive], [buttonType]; the banner shows for [showTime] seconds; [receiveStatus] (1 collected, 2 failed), [clicked] and
 * [collectRewardModel] are kept on the app's side.
 */
data class SocketBannerBean(
    var msgId: String = "",
    var content: String = "",
    var read: Boolean = false,
    var type: String = "",
    var source: String = "",
    var messageType: String = "",
    var showTime: String = "",
    var cmd: Int = 0,
    var awardId: String = "",
    var jumpUrl: String = "",
    var isReceive: Int = 0,
    var buttonType: Int = 0,
    var receiveStatus: Int = 0,
    var clicked: Boolean = false,
    var collectRewardModel: CollectRewardModel? = null,
) : BaseObservable(), Serializable {

    val globalEnum: GlobalMessageTypeEnum get() = GlobalMessageTypeEnum.of(messageType)
}

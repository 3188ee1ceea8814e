/*
 * Holds one live-room activity as a serializable, parcelable, observable record, carrying amounts
 * as decimal strings and turning them into display text or whole numbers for the UI.
 */
package com.example.obs.player.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.example.obs.player.constant.UserConfig
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Short JSON keys map onto the string fields; their "0" defaults keep the BigDecimal getters
 * parseable on a default instance.
 */
@Serializable
@Parcelize
data class LiveActivityModel(
    /**
     * 活动标识
     */
    var flag: String = "",
    //活动详情图片
    @SerialName("url")
    var activityDetailsUrl: String = "",
    //可领取金额, 废弃
    @Deprecated("精度改造已废弃", replaceWith = ReplaceWith("awardBig"))
    var award: Double = 0.0,
    @SerialName("ab")
    var awardBig: String = "0",
    //领取条件, 废弃
    @Deprecated("精度改造已废弃", replaceWith = ReplaceWith("conditionsBig"))
    var conditions: Double = 0.0,
    //领取条件
    @SerialName("cb")
    var conditionsBig: String = "0",
    //领取条件类型
    @SerialName("ct")
    var conditionsType: Int = 0,
    //活动ID
    var id: Int = 0,
    //完成进度, 废弃
    @Deprecated("精度改造已废弃", replaceWith = ReplaceWith("progressBig"))
    var progress: Double = 0.0,
    //完成进度
    @SerialName("pb")
    var progressBig: String = "0",
    /**
     * 活动类型
     */
    var type: Int = 0
) : BaseObservable(), Parcelable {
    fun getAwardText(): String {
        // Fills the localized template from resource() with awardBig as rendered by the configured
        // price method.
        return String.format(
            "live.giftact.available.format".resource(),
            UserConfig.priceMethod.getBankerMoney(awardBig)
        )
    }

    fun getConditionsInt(): Int {
        // BigDecimal.toInt drops the fraction, so "12.9" gives 12; non-numeric text throws
        // NumberFormatException.
        return BigDecimal(this.conditionsBig).toInt()
    }

    fun getProgressInt(): Int {
        // Truncates the same way, so "3.5" gives 3.
        return BigDecimal(this.progressBig).toInt()
    }
}

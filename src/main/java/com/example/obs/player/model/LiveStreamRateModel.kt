/*
 * Describes one selectable stream bitrate option (code, icon, minimum VIP grade) and turns its
 * code into a localized quality label.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

/**
 * isChecked sits outside the constructor, so data-class equals, hashCode and copy ignore it.
 */
@Serializable
data class LiveStreamRateModel(
    /*
   * 所有视频的清晰度代码如下：
    HD：原画
    LC：低清
    BQ：标清
    GQ：高清
    CQ：超清

   */
    var codeRate: String = "",
    /* 清晰度图标地址 */
    var iconUrl: String = "",

    /* 码率需要的最低vip等级 */
    var vipGrade: Int = 0

) : BaseObservable() {

    /**
     * 选中状态
     */
    var isChecked: Boolean = false

    /**
     * Computed on every read, so it follows later codeRate changes.
     */
    val rateQuality: String
        get() = getRateText(codeRate)



    /**
     * Any unlisted code, including an empty one, falls back to the standard label.
     */
    companion object {
        /**
         * 根据视频编码获取对应的清晰度描述
         */
        fun getRateText(codeRate: String): String = when (codeRate) {
            "HD" -> languageString("live.definition.original")
            "CQ" -> languageString("live.definition.super")
            "GQ" -> languageString("live.definition.high")
            "BQ" -> languageString("live.definition.standard")
            "LC" -> languageString("live.definition.low")
            else -> languageString("live.definition.standard") // 默认值
        }
    }
}

/*
 * Holds an anchor's profile as a mutable data class that kotlinx.serialization can encode and
 * Android can pass as a Parcelable. Every field has a default, so missing values are filled in.
 * Three display helpers read the current height, weight and language values when called, so
 * reassigning those fields changes what they return.
 */
package com.example.obs.player.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 主播信息详情模型
 */
@Serializable
@Parcelize
data class AnchorInfoDetailsModel(
    var id: Long = 0,
    var username: String = "",
    var realName: String = "",
    var nickname: String = "",
    var avatarUrl: String = "",
    var isLiving: Boolean = false,
    var familyId: Long = 0,
    var familyName: String = "",
    var card: String = "",
    var giftRatio: Int = 0,
    var enabled: Boolean = false,
    var banned: Boolean = false,
    var bannedRemark: String = "",
    var merchantId: Int = 0,
    var lastLoginTime: String = "",
    var createTime: String = "",
    var labelIds: List<Int> = emptyList(),
    var area: String = "",
    var defaultInviteCode: String = "",
    var familyHeadId: Long = 0,
    var liveTimes: Long = 0,
    var lowerLevels: Int = 0,
    var password: String = "",
    var totalAssets: Long = 0,
    var merchantName: String = "",
    var txPin: String = "",
    var introduction: String = "",
    var backgroundUrl: String = "",
    var anchorGender: Int = -1,
    var age: String = "",
    var birthday: String = "",
    var constellation: String = "",
    var height: String = "",
    var weight: String = "",
    var nativeLand: String = "",
    var language: String = "",
    var fans: String = "0"
) : Parcelable {

    // 格式化后的身高
    fun getAnchorHeight(): String {
        // Cases are checked in order: empty or "0" gives no text, and "1" and "2" map to the fixed
        // bounds. A value already containing "CM" is returned unchanged; otherwise the unit is
        // appended, e.g. "175" becomes "175 CM".
        return when {
            height.isEmpty() -> ""
            height == "0" -> ""
            height == "1" -> "＜ 120 CM"
            height == "2" -> "＞ 220 CM"
            height.contains("CM") -> height
            else -> "$height CM"
        }
    }

    // 格式化后的体重
    fun getAnchorWeight(): String {
        // Uses the same rules as height with "KG", e.g. "60" becomes "60 KG" and "2" becomes "＞
        // 150 KG".
        return when {
            weight.isEmpty() -> ""
            weight == "0" -> ""
            weight == "1" -> "＜ 35 KG"
            weight == "2" -> "＞ 150 KG"
            weight.contains("KG") -> weight
            else -> "$weight KG"
        }
    }

    /**
     * 获取语言名称显示
     * 将以逗号分隔的语言代码转换为中文显示名称
     */
    fun getLanguageName(): String {
        // Whitespace-only input also counts as blank and yields an empty string.
        if (language.isBlank()) return ""

        // Pieces are trimmed and empty ones are dropped, so "jp, ,KR" yields ["jp", "KR"].
        val languageCodes = language.trim().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        // Codes match case-insensitively and unknown codes are kept as written, so "jp,KR,xx"
        // becomes "日語 / 韓語 / xx".
        return languageCodes.joinToString(" / ") { code ->
            when (code.lowercase()) {
                "jp" -> "日語"
                "kr" -> "韓語"
                "vn" -> "越南語"
                "fil" -> "菲律賓語"
                "th" -> "泰語"
                "ms" -> "馬來西亞語"
                "zh" -> "國語"
                "cn" -> "粵語"
                "khl" -> "高棉語"
                else -> code // 如果找不到对应的语言名称，显示原始代码
            }
        }
    }
}

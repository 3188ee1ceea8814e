/*
 * Describes a PK opponent anchor's profile for kotlinx.serialization; every field has a default,
 * so missing JSON keys decode as empty text or zero.
 */
package com.example.obs.player.model.live

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Introduction is read from the JSON key "irduc"; area and introduction are the only mutable
 * fields.
 */
@Serializable
data class PkAnchorInfoModel(
    val anchorId: String = "", // PK的目标主播ID
    val avatarUrl: String = "", // 主播头像的URL
    @SerialName("area")
    var area: String = "", // 主播所在的区域
    @SerialName("irduc")
    var introduction: String = "", // 主播的简介
    val care: Int = 0, // 关注数量
    val fansNum: Int = 0, // 粉丝数量
    val nickname: String = "" // 主播的昵称
)

package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * The merchant's configuration (/plr/config/get, /plr/merchants/get/config). status 3 means the
 * app is disabled; the *V58 fields are comma lists of ways ("1" username, "2" phone, "3" email).
 */
@Serializable
data class ServerStatusData(
    var status: Int = 0,
    var maintenanceAnnouncement: String = "",
    var serviceUrl: String = "",
    var activityUrl: String = "",
    var uagUrl: String = "",
    // "1": the home page opens without login
    var openIndex: String = "",
    // "0": visitors may browse without login
    var nonLoginVisitController: String = "",
    // 1 EngageLab push, 2 TPNS
    var pushPlatform: Int = 0,
    var jpushKey: String = "",
    var accessId: String = "0",
    var forbidAreaCode: String = "",
    var registerWayV58: String = "",
    var registerWayEmailV58: String = "",
    var registerMethodV58: String = "",
    var registerTypeV58: String = "",
    var registerTypeDisplayV58: String = "",
    var loginTypeV58: String = "",
    var loginDisplayV58: String = "",
    var googleLogin: String = "",
    var googleId: String = "",
    var googleSiteKey: String = "",
    var cloudflareSiteKey: String = "",
    var googleVerify: String = "",
    var tgName: String = "",
) : java.io.Serializable

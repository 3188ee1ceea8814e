package com.example.obs.player.constant

// 接口地址
object Api {
    // 登录（OAuth token）
    const val LOGIN = "/auth-service/oauth/token"

    // 注册
    const val REGISTER = "/plr/grcen/players/register"

    // 校验验证码
    const val VERIFY_CODE = "/plr/grcen/verify-code/verify/phone"

    // 发送验证码
    const val SEND_CODE = "/plr/grcen/verify-code/v1/centralized/phone"

    // 账号是否已注册
    const val ACCOUNT_REGISTERED = "/plr/financemo/verify-code/phone/exist"

    // 访问次数限制
    const val ACCESS_LIMIT = "/plr/grcen/players/access/limit"

    // 礼物列表
    const val GIFT_LIST = "/plr/gift/get/list"

    // 背包礼物列表
    const val PACKAGE_GIFT_LIST = "/plr/gift/package/list"

    // 玩具列表
    const val TOY_LIST = "/zbliv/toy/list"
}

package com.example.obs.player.component.data

import com.drake.net.reflect.TypeToken

/**
 * VIP会员等级请求TypeToken
 */
class VipListTypeToken : TypeToken<List<UserVipBean>>()

package com.example.obs.player.constant

import com.drake.net.reflect.TypeToken

// 计价方式检查请求的响应类型
class PricingMethodTypeToken : TypeToken<Map<String, Boolean>>()

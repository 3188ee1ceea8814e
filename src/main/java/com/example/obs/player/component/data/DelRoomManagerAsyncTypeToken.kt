package com.example.obs.player.component.data

import com.drake.net.reflect.TypeToken

/**
 * 取消房间管理员TypeToken
 */
class DelRoomManagerAsyncTypeToken : TypeToken<Any>()

package com.example.obs.player.ui.fragment.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.ServerStatusData

/**
 * 服务器状态token
 * */
internal class ServerStatusTypeToken: TypeToken<ServerStatusData>()

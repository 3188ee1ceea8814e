package com.example.obs.player.ui.fragment.main

import com.drake.net.reflect.TypeToken

/** 以 String 形式读取响应内容的 TypeToken */
class JsonStringTypeToken : TypeToken<String>()

package com.example.obs.player.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drake.engine.base.EngineFragment

/**
 * 类描述：Fragment基类
 */
abstract class BasicFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineFragment<B>(contentLayoutId)

package com.example.obs.player.ui.fragment.main

import com.drake.engine.adapter.adapter
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentHomeBinding
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.fragment.home.HotFragment

/**
 * 首页标签：热门页（直播、轮播、热门游戏、公告）
 */
class HomeFragment : BasicFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    override fun initView() {
        binding.v = this
        binding.viewPager.adapter = adapter(listOf(HotFragment()))
        binding.btnKefu.setOnClickListener { activity?.openOnlineService() }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // 首次启动的公告只在第一次进入首页时弹出
        loaded = true
        super.onDestroy()
    }

    companion object {
        /** 首页是否已经加载过一次 */
        @JvmStatic
        var loaded = false
    }
}

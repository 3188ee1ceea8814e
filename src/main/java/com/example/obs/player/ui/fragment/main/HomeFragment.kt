/*
 * Hosts a ViewPager holding one HotFragment page and handles the top-bar icons through the
 * layout's v variable. The companion flag loaded turns true once a HomeFragment is destroyed, and
 * nothing here sets it back.
 */
package com.example.obs.player.ui.fragment.main

import android.view.View
import com.drake.engine.adapter.adapter
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentHomeBinding
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.ranking.RankingActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment

/**
 * 首页标签：热门页（直播、轮播、热门游戏、公告）
 */
class HomeFragment : BasicFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    override fun initView() {
        binding.v = this
        // The adapter holds a single page, so the pager has no other tab to move to.
        binding.viewPager.adapter = adapter(listOf(HotFragment()))
    }

    /** 布局把顶部图标与分享交给本页（binding.v） */
    override fun onClick(v: View) {
        when (v) {
            binding.btnKefu -> activity?.openOnlineService()
            binding.btnPaihang -> openActivity<RankingActivity>()
            // 与直播间的「分享」相同：登录后打开推广活动
            binding.imvShare -> showLoginTips { PromotionDialogFragment().show(childFragmentManager, "PromotionDialogFragment") }
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // 首次启动的公告只在第一次进入首页时弹出
        loaded = true
        super.onDestroy()
    }

    /**
     * The flag lives for the whole process, so a recreated HomeFragment reads true after the first
     * one has been destroyed.
     */
    companion object {
        /** 首页是否已经加载过一次 */
        @JvmStatic
        var loaded = false
    }
}

/*
 * Routes a tap on a shortcut item to an action picked by the item's numeric type. Types 1, 2, 5, 6
 * and 7 run inside showLoginTips, while 3 and 4 switch MainActivity pages directly. The when has
 * no else branch, so any other type does nothing.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.model.PageFunctionModel
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.activity.mine.order.GameReportActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment

class ShortcutItemClick(private val fragment: NewHomeFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val item = p1.getModel<PageFunctionModel>()
        when (item.type) {
            // 快捷充值
            1 -> showLoginTips {
                fragment.recharge()
            }
            // 快捷提现
            2 -> showLoginTips {
                fragment.withdraw()
            }
            3 -> {
                // The safe cast makes the tap do nothing when the fragment's activity is null or
                // is not a MainActivity.
                val activity = fragment.activity as? MainActivity
                activity?.setCurrentItem(2)
            }

            4 -> {
                val activity = fragment.activity as? MainActivity
                activity?.setCurrentItem(3)
            }

            // 优惠活动
            5 -> showLoginTips {
                // The dialog is shown through the child fragment manager with an empty tag, so it
                // belongs to this fragment rather than the activity.
                PromotionDialogFragment().show(fragment.childFragmentManager, "")
            }
            // 兑换记录
            6 -> showLoginTips {
                fragment.openActivity<ExchangeRecordActivity>()
            }

            // 游戏报表
            7 -> showLoginTips {
                fragment.openActivity<GameReportActivity>()
            }
        }
    }
}

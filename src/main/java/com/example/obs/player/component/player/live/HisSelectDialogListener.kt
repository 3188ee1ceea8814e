/*
 * Routes each menu choice of HisSelectDialog to a live-room action: history dialogs chosen by room
 * type, bet records, the pricing method screen, DanMu settings, quality change, screen clearing,
 * error reporting and sharing. Dialogs created here are shown on the LiveManager's fragment
 * manager, except the share dialog, which uses the owning dialog's child fragment manager. The
 * result-history and bet-record clicks also report a heartbeat event.
 */
package com.example.obs.player.component.player.live

import com.drake.channel.sendTag
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.dialog.game.BaccaratDialog
import com.example.obs.player.ui.dialog.game.BlackJackDialog
import com.example.obs.player.ui.dialog.game.CockfightingHisDialog
import com.example.obs.player.ui.dialog.game.CrashDialog
import com.example.obs.player.ui.dialog.game.DanMuSettingDialog
import com.example.obs.player.ui.dialog.game.DragonAndTigerFightDialog
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper

class HisSelectDialogListener(val dialog: HisSelectDialog, private val manager: LiveManager) : HisSelectDialog.OnListener {
    override fun click01() {
        // If roomInfoNew is null nothing opens, but the heartbeat event below is still reported.
        // Cockfighting is checked before the fixed game IDs, so it wins, and any other ID falls
        // through to the generic goods history.
        manager.roomInfoNew?.run {
            if (isCockFighting) {
                CockfightingHisDialog().show(manager.fragmentManager, "CockfightingHisDialog")
            } else if (gameId == "180204113800047") {
                BlackJackDialog().show(manager.fragmentManager, null)
            } else if (gameId == "180204113800048") {
                BaccaratDialog().show(manager.fragmentManager, null)
            } else if (gameId == "180204113800049") {
                DragonAndTigerFightDialog().show(manager.fragmentManager, null)
            } else if (gameId == "180204113800050") {
                CrashDialog().show(manager.fragmentManager, null)
            } else {
                GoodsHisDialog.getDialogGoodsHis(
                    gameId,
                    if (manager.roomInfoNew?.isInteractiveGame == true) manager.roomInfoNew?.liveId ?: "" else ""
                ).show(manager.fragmentManager, "GoodsHisDialog")
            }
        }
        HeartBeatThread.reportEvent(HeartBeatEventEnum.LIVE_ROOM_OPEN_RESULT_HISTORY.index)
    }

    override fun click02() {
        HeartBeatThread.reportEvent(HeartBeatEventEnum.LIVE_ROOM_OPEN_BET_RECORD.index)
        UserOrderHisDialog().show(manager.fragmentManager, UserOrderHisDialog::class.simpleName)
    }

    override fun click03() {
        // Posts the portrait-restore tag before the activity launches, which receives the current
        // price method code and a live-center flag.
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        dialog.startActivity<PricingMethodActivity>(
            "key_currency_code" to UserConfig.priceMethod.code,
            "isLiveCenter" to true
        )
    }

    override fun click04() {
        DanMuSettingDialog().show(manager.fragmentManager, "DanMuSettingDialog")
    }

    override fun click05() {
        // The callback dismisses this dialog; when it runs is decided by showChangeQualityDialog.
        manager.showChangeQualityDialog { dialog.dismiss() }
    }

    override fun click06() {
        dialog.dismiss()
        // Dismisses first, then calls cancelClear with the screen width taken from the dialog's
        // activity.
        manager.binding.sampleClearRootLayout.cancelClear(QMUIDisplayHelper.getScreenWidth(dialog.requireActivity()))
    }

    override fun click07() {
        dialog.dismiss()
        manager.showLiveScreenErrorDialog()
    }

    override fun clickShare() {
        // The promotion dialog is shown inside the showLoginTips block, on this dialog's child
        // fragment manager.
        showLoginTips {
            PromotionDialogFragment().show(dialog.childFragmentManager, "PromotionDialogFragment")
        }
    }

}

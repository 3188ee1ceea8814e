/*
 * Handles a banner tap. It takes a snapshot of the control's banner bean and shows either a
 * reward-collection dialog or a general message dialog on the top activity, then hides the banner.
 * A collection result is saved to the notification table, and listeners are told to refresh.
 */
package com.example.obs.player.ui.widget

import com.drake.net.utils.scope
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.ui.dialog.GlobalMessageDialog
import com.example.obs.player.ui.dialog.GlobalMessageV84Dialog

internal class SocketBannerCallback(private val control: SocketBannerControl) : () -> Unit {
    override fun invoke() {
        // The dialog and the saved JSON both use this snapshot rather than the control's live
        // bean.
        val bannerCopy = control.bannerBean?.copy()
        bannerCopy?.let {
            val topActivity = com.drake.engine.base.EngineActivityCallbacks.currentActivityWeak?.get() ?: return@let
            when {
                // 領取彩金
                it.globalEnum == GlobalMessageTypeEnum.CollectReward ||
                    (it.globalEnum == GlobalMessageTypeEnum.Reward && it.type.toInt() == 2) -> {
                    // A CollectReward whose cmd is not 98005 and whose type is not 2 shows no
                    // dialog.
                    if (it.cmd == 98005 || it.type.toInt() == 2) {
                        // 領取額度 彈窗
                        GlobalMessageV84Dialog.collectReward(it) { success ->
                            // 領取成功/失敗後更新消息狀態
                            scope {
                                // 1 marks success and 2 marks failure. It is set before
                                // serializing, so the stored JSON includes it.
                                it.receiveStatus = if (success) 1 else 2
                                userDatabase.notificationDao()
                                    .updateStatus(
                                        control.gson.toJson(it),
                                        it.msgId,
                                        clicked = true,
                                        status = it.receiveStatus
                                    )
                                com.drake.channel.sendTag("更新消息未读计数_事件")
                                com.drake.channel.sendTag("更新消息通知列表")
                            }
                        }
                    }
                }

                else ->
                    GlobalMessageDialog.getInstance(it)
                        ?.show(topActivity.supportFragmentManager, "GlobalMessageDialog")
            }
        }
        // Runs even when the bean is null or no activity is available.
        control.hideLayout()
    }
}

/*
 * Drives the gift icon and count on the slot that onLianmaiUserGiftSelector finds for the gift's
 * uid. Start shows both views and loads the image. Each frame shows them again, writes the current
 * count and scales the layout. Over hides both views.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import com.example.obs.player.adapter.LiveGiftAdapterExt
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.utils.GlideUtils

/** 礼物回调 */
class LiveGiftPlayCallback(private val manager: LiveManager) :
    LiveGiftAdapterExt.GiftPlayCallback {

    companion object {
        /** 动画结束后隐藏连麦用户的礼物图标和次数 */
        fun dispatchAnimationOver(manager: LiveManager, gift: GiftBean) {
            manager.onLianmaiUserGiftSelector(gift.uid) { gifImv, _, _, giftLayout ->
                manager.setVisible(gifImv, false)   // 礼物去掉
                manager.setVisible(giftLayout, false) // 礼物显示次数
            }
        }
    }

    // 播放中间帧
    override fun onAnimationFrame(gift: GiftBean) {
        Log.e("websocket", "onAnimationFrame: ${gift.giftCount}")
        manager.onLianmaiUserGiftSelector(gift.uid) { gifImv, _, giftCountImv, giftLayout ->
            manager.setVisible(gifImv, true)   // 设置礼物
            manager.setVisible(giftLayout, true) // 礼物显示次数
            // The count text is refreshed on every frame, so it follows giftCount as it changes.
            giftCountImv.text = gift.giftCount.toString()
            manager.onScale(giftLayout)
        }
    }

    // 播放完结束回调
    override fun onAnimationOver(gift: GiftBean) {
        Log.e("websocket", "onAnimationOver: ${gift.giftCount}")
        // Posting to rvLianmaiGiftLayer runs the hiding through the view's message queue rather
        // than inside the callback.
        manager.binding.rvLianmaiGiftLayer.post { dispatchAnimationOver(manager, gift) }
    }

    // 播放开始方法
    override fun onAnimationStart(gift: GiftBean) {
        Log.e("websocket", "onAnimationStart: ${gift.giftCount}")
        manager.onLianmaiUserGiftSelector(gift.uid) { view, _, _, linearLayout ->
            manager.setVisible(view, true)   // 设置礼物
            manager.setVisible(linearLayout, true) // 礼物显示次数
            // The image loads only at start. Frames update only the count and scale.
            GlideUtils.load(gift.giftImg, view)
        }
    }

}

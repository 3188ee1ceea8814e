/*
 * Routes an activity button to its target by jumpModule. Modules 6 and 8 defer to activity
 * methods, 9 opens the URL in a browser, and 1 shows it in a WebViewDialog. Module 7 normalises
 * the URL before showing it, and any other value does nothing.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.toastResource
import com.example.obs.player.model.jumpToBrowser
import com.example.obs.player.ui.widget.dialog.WebViewDialog
import com.example.obs.player.vm.ActivityEntity
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

//活动按钮点击事件
class SummerJumpAction(private val entity: ActivityEntity, private val activity: PlayerVideoSlideActivity) : () -> Unit {
     override fun invoke() {
         when (entity.hoverButton.jumpModule) {
             6 -> {
                 //红包雨
                 activity.checkRedPacketForShown(entity)
             }

             7 -> {
                 //专题
                 var url = entity.hoverButton.jumpUrl
                 if (!url.startsWith("http://") && !url.startsWith("https://")) {
                     url = "http://$url"
                 }
                 val builder = url.toHttpUrlOrNull()
                 // An unparseable URL only shows the error toast and returns without opening
                 // anything.
                 if (builder == null) {
                     "toast.net.error".toastResource()
                     return
                 }

                 val region = AppConfig.currentRegion.abbr
                 // The page opens only when the current region's abbreviation is in the button's
                 // areas; otherwise nothing happens.
                 if (entity.hoverButton.areas.contains(region)) {
                     val urlBuilder = builder.newBuilder()
                     // 使用安全调用链避免NPE
                     activity.mViewModel?.intoRoomDataNew?.value?.data?.let {
                         urlBuilder.addQueryParameter("lotteryId", it.gameId)
                     }

                     WebViewDialog(activity, urlBuilder.build().toString()).show()
                 }
             }

             8 -> {
                 //活动游戏
                 activity.openActivityGame(entity)
             }

             9 -> {
                 //外跳URL
                 activity.jumpToBrowser(entity.hoverButton.jumpUrl)
             }

             1 -> {
                 //内嵌WebView
                 WebViewDialog(activity, entity.hoverButton.jumpUrl).show()
             }
         }
     }

}

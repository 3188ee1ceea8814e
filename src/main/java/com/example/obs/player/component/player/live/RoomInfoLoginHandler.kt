/*
 * Runs when a timing Interval fires and makes sure the viewer is in the Zego room before
 * announcing the anchor connection. If manager.loginRoom is true it notifies at once. Otherwise it
 * logs out of the room, logs back in as the current user from the logout callback, and notifies
 * from the login callback. The notification is an AnchorConnectedNotifier built from the same
 * RoomInfoBean.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import com.drake.channel.sendTag
import com.drake.net.time.Interval
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.RoomInfoBean
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

/**
 * onRoomInfo 计时结束后的回调：
 * - 已登录房间时直接通知主播连线信息
 * - 否则先登出 Zego 房间，再重新登录，成功后通知主播连线信息
 */
class RoomInfoLoginHandler(
    private val manager: LiveManager,
    private val bean: RoomInfoBean
) : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, elapsed: Long) {
        // Room id is anchorId and merchantId joined by an underscore, e.g. anchor 123 and merchant
        // 7 give "123_7". A null roomInfoNew puts the text "null" before the underscore.
        val roomId = "${manager.roomInfoNew?.anchorId}_${UserConfig.merchantId}"
        // Logged-in users are identified by username, visitors by visitorId.
        val userName = if (UserConfig.isLogin) UserConfig.userData.username
            else UserConfig.visitorId.toString()
        val anchorConnectedCallback = AnchorConnectedNotifier(manager, bean)
        Log.e("websocket", "onRoomInfo loginRoom:" + manager.loginRoom)
        if (manager.loginRoom) {
            anchorConnectedCallback.invoke()
        } else {
            val zegoEngine = ZegoExpressEngine.getEngine()
            // When no Zego engine exists, nothing further happens and the notifier is not called.
            if (zegoEngine != null) {
                // Re-login runs inside the logout callback whatever errorCode it reports, so a
                // failed logout still leads to a login attempt.
                zegoEngine.logoutRoom(roomId) { errorCode, extendedData ->
                    loginRoomWith(zegoEngine, roomId, userName, anchorConnectedCallback, errorCode, extendedData)
                }
            }
        }
    }

    companion object {
        /**
         * 登出回调：以当前用户重新登录 Zego 房间。
         */
        private fun loginRoomWith(
            zegoExpressEngine: ZegoExpressEngine,
            roomId: String,
            userName: String,
            anchorConnectedCallback: () -> Unit,
            errorCode: Int,
            extendedData: JSONObject
        ) {
            val userId = userName
            val userId1 = "android_${userName}"
            // The user name serves as the Zego user id, and the display name gets an android_
            // prefix, e.g. alice becomes android_alice.
            val user = ZegoUser(userId, userId1)
            // User status notifications are turned off for this login.
            val config = ZegoRoomConfig().apply { isUserStatusNotify = false; token = "" }
            zegoExpressEngine.loginRoom(roomId, user, config) { loginErrorCode, loginExtendedData ->
                onLoginRoomSuccess(anchorConnectedCallback, loginErrorCode, loginExtendedData)
            }
        }

        /**
         * 登录回调：打印日志、发送登录成功标签并通知主播连线信息。
         */
        private fun onLoginRoomSuccess(anchorConnectedCallback: () -> Unit, errorCode: Int, extendedData: JSONObject) {
            // loginErrorCode is only logged here. The tag and the notification are sent whatever
            // its value.
            Log.e("websocket", "loginRoom RoomInfoBean:$errorCode,$extendedData")
            // Listeners for the tag zego_login_room_success are signalled before the
            // anchor-connected event is delivered.
            sendTag("zego_login_room_success")
            anchorConnectedCallback.invoke();
        }
    }
}

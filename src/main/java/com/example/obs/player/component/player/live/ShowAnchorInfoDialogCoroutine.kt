/*
 * Shows the anchor's info for LiveManager. It builds a UserInfoBean from the room-entry response,
 * sets the viewer's role type, then shows an AnchorInfoDialog whose follow button and open-anchor
 * action call back into the manager. A follow click only fires the manager's debounced follow
 * action with Unit.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog

/**
 * 关注点击
 */
fun LiveManager.onFollowClick(view: View) {
    changeAnchorFollowDebounce.invoke(Unit)
}

suspend fun LiveManager.showAnchorInfoDialogCoroutine(liveChatBean: LiveChatBean?) {
    // Returns without showing anything when the room-entry response or its data is missing.
    val data =
        (mViewModel.intoRoomDataNew.value as MicroServerResponse<IntoRoomRefactor>?)?.data ?: return

    val userInfoBean = UserInfoBean().apply {
        uid = data.anchorId
        roomManager = data.roomManagement
        isMute = false
        roomId = data.anchorId
        anchorWX = data.card
        enabled = true
        // A null chat entry or message becomes empty text.
        message = (liveChatBean?.message ?: "").toString()
    }

    val userDetails = getUserDetailLazy()
    // Super admins get type 3 and the manager's anchor-enabled flag. Otherwise type 2 is set when
    // roomInfoNew.roomManagement is true, and roomInfoNew must be non-null or !! throws.
    if (userDetails?.superAdmin == true) {
        userInfoBean.type = 3
        userInfoBean.enabled = isAnchorEnabled
    } else if (roomInfoNew!!.roomManagement) {
        userInfoBean.type = 2
    }
    userInfoBean.nickname = data.anchorNickName
    userInfoBean.headImg = data.anchorHeadPortrait
    userInfoBean.focusOn = data.focusOn
    // A missing fan count shows as "0".
    userInfoBean.fansNum = data.fansNum ?: "0"
    userInfoBean.isAnchor = true
    userInfoBean.introduction = data.introduction
    userInfoBean.area = data.liveArea

    anchorInfoDialog = AnchorInfoDialog.newInstance(userInfoBean)
    // The manager's field keeps the latest dialog, and the local copy avoids repeating the
    // non-null check.
    val infoDialog = anchorInfoDialog!!
    infoDialog.setOnClickGuanzhuListener { onFollowClick(it) }
    infoDialog.setOpenAnchor(OpenAnchorCallback(this, userInfoBean))
    infoDialog.show(childFragmentManager, AnchorInfoDialog::class.simpleName)
}

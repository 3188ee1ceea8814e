/*
 * Backs the PK opponent's anchor card. loadPkAnchorInfo fetches the profile, writes it into the
 * shared manager.pkUserInfoBean, sets an admin type from the viewer's details, then shows an
 * AnchorInfoDialog whose follow and open-profile actions read that same bean. toggleAnchorFollow
 * hands the bean's current focusOn to the manager's debounced follow change.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.drake.serialize.intent.intentOf
import com.example.obs.player.component.data.getPkAnchorInfo
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 关注按钮点击：按当前关注状态切换 PK 主播的关注
 */
internal fun toggleAnchorFollow(manager: LiveManager, v: View) {
    manager.changePKAnchorFollowDebounce.invoke(manager.pkUserInfoBean.focusOn)
}

/**
 * PK 主播详情弹层：拉主播信息，与 manager.pkUserInfoBean 合并后 show
 * [AnchorInfoDialog]。
 */
internal suspend fun CoroutineScope.loadPkAnchorInfo(
    manager: LiveManager,
    anchorId: Long,
    searchId: Long,
) {
    val data = getPkAnchorInfo(this, anchorId, searchId).await()
    manager.pkUserInfoBean.nickname = data.nickname
    manager.pkUserInfoBean.headImg = data.avatarUrl
    // Only care == 1 counts as followed; any other value, such as 0 or 2, gives false.
    manager.pkUserInfoBean.focusOn = data.care == 1
    manager.pkUserInfoBean.fansNum = "${data.fansNum}"
    manager.pkUserInfoBean.anchor = true
    manager.pkUserInfoBean.introduction = data.introduction
    manager.pkUserInfoBean.area = data.area
    // The anchor id fills both uid and roomId, so anchorId 42 gives "42" for each.
    manager.pkUserInfoBean.uid = "$anchorId"
    manager.pkUserInfoBean.roomId = "$anchorId"
    // 超级管理员为 3，房间管理员为 2
    val userModel = manager.getUserDetailLazy()
    // A super admin gets type 3 plus the anchor-enabled flag. Otherwise, type becomes 2 only when
    // roomManagement is set; if it is not, type keeps the bean's earlier value.
    if (userModel != null && userModel.superAdmin) {
        manager.pkUserInfoBean.type = 3
        manager.pkUserInfoBean.enabled = manager.isAnchorEnabled
    } else {
        if (manager.roomInfoNew!!.roomManagement) {
            manager.pkUserInfoBean.type = 2
        }
    }
    manager.anchorInfoDialog = AnchorInfoDialog.newInstance(manager.pkUserInfoBean)
    manager.anchorInfoDialog!!.setOnClickGuanzhuListener(PkAnchorInfoClickListener(manager))
    manager.anchorInfoDialog!!.setOpenAnchor {
        // 打开主播信息界面
        val activity = manager.activity
        activity.startActivityForResult(
            activity.intentOf<AnchorInfoDetailsActivity>(
                "anchorId" to manager.pkUserInfoBean.uid,
                "focusOn" to manager.pkUserInfoBean.focusOn,
            ),
            2202,
        )
    }
    manager.anchorInfoDialog!!.show(
        manager.childFragmentManager,
        AnchorInfoDialog::class.simpleName,
    )
}

package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.utils.playAnimationAwait

/**
 * 同步主播关注状态 → 更新 mViewModel.intoRoomDataNew、AnchorInfoDialog、btnFollow UI
 */
suspend fun LiveManager.syncAnchorFollow(dataBean: IntoRoomRefactor) {
    ((mViewModel.intoRoomDataNew.value )?.data )?.apply {
        // Fan count is copied from the anchor dialog's user info; the room's own count stays when
        // that dialog is absent.
        fansNum = anchorInfoDialog?.userInfoBean?.fansNum ?: fansNum
    }

    ((mViewModel.intoRoomDataNew.value )?.data )?.apply {
        focusOn = dataBean.focusOn
    }

    anchorInfoDialog?.changeState(dataBean.focusOn)

    // 刷新 UI
    if (dataBean.focusOn) {
        // Suspends until the follow animation finishes, so the button hides only after it plays.
        binding.btnFollow.playAnimationAwait("ic_room_follow.svga")
    }

    binding.btnFollow.visibility = if (dataBean.focusOn) View.GONE else View.VISIBLE
    binding.btnFollow.setImageResource(R.drawable.ic_live_room_follow)
}

/*
 * Glide target that puts the loaded bitmap into the gift image view of the given binding. The
 * transition argument is ignored, so no transition is applied.
 */
package com.example.obs.player.ui.fragment.live

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.obs.player.databinding.PlayerGiftListItemBinding

/**
 * 礼物图片加载目标，图片加载完成后设置到列表项的礼物图片控件上。
 */
class PkgListGiftImageTarget(
    private val giftItemBinding: PlayerGiftListItemBinding
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        giftItemBinding.giftImg.setImageBitmap(resource)
    }
}

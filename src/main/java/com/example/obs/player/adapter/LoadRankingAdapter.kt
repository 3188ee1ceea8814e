/*
 * Binds each ranking record into a row of a quick-adapter list: nickname, formatted amount, a
 * circle-cropped avatar, a badge and background for ranks one to three or the plain number
 * otherwise, and a VIP icon looked up by level. The adapter starts with an empty mutable list, and
 * convert fills one recycled row per record. Every branch sets both the badge and the number
 * views, so no row keeps state from the record it showed before.
 */
package com.example.obs.player.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.vm.VipListProvider

class LoadRankingAdapter : 
    BaseQuickAdapter<LoadRankingDto.Record, BaseViewHolder>(R.layout.item_load_rankingr, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: LoadRankingDto.Record) {
        helper.setText(R.id.textView01, item.nickname)
        // amountStr goes through the current UserConfig price method's getBankerMoney with false,
        // so the shown amount follows whichever price method is active when the row is bound.
        helper.setText(R.id.textView02, UserConfig.priceMethod.getBankerMoney(item.amountStr, false))

        // The avatar is cropped to a circle, and ic_default_avatar fills the view until the image
        // arrives.
        Glide.with(mContext).load(item.headPortrait).apply(RequestOptions.bitmapTransform(CircleCrop())).
        placeholder(R.drawable.ic_default_avatar).into(helper.getView<View>(R.id.img_02) as ImageView)

        // Only 1, 2 and 3 get a badge; any other value, including 0 or a negative number, falls to
        // the else branch and is shown as text.
        when (item.ranking) {
            1 -> {
                helper.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_champion)
                helper.setImageResource(R.id.img_02_bg, R.drawable.bg_live_rank_champion)
                helper.setVisible(R.id.img_01, true)
                helper.setVisible(R.id.textView03, false)
            }

            2 -> {
                helper.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_second)
                helper.setImageResource(R.id.img_02_bg, R.drawable.bg_live_rank_second)
                helper.setVisible(R.id.img_01, true)
                helper.setVisible(R.id.textView03, false)
            }

            3 -> {
                helper.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_third)
                helper.setImageResource(R.id.img_02_bg, R.drawable.bg_live_rank_third)
                helper.setVisible(R.id.img_01, true)
                helper.setVisible(R.id.textView03, false)
            }
            else -> {
                // A recycled row may still hold a top-three background, so it is cleared here
                // rather than left alone.
                helper.setImageDrawable(R.id.img_02_bg, null)
                helper.setVisible(R.id.img_01, false)
                helper.setVisible(R.id.textView03, true)
                // For example, ranking 7 shows "7" in textView03 while img_01 stays hidden.
                helper.setText(R.id.textView03, item.ranking.toString() + "")
            }
        }

        // When no VIP entity matches the level, img_04 is cleared so a recycled row does not keep
        // another user's icon.
        val data = VipListProvider.getVipEntity(item.vipLevel.toString())
        val vipIcon = helper.getView<View>(R.id.img_04) as ImageView
        if (data != null) {
            Glide.with(mContext).load(data.iconUrl).into(vipIcon)
        } else {
            // Clearing through Glide cancels any request still pending for this view, so an
            // earlier load cannot fill it after it is blanked.
            Glide.with(mContext).clear(vipIcon)
            vipIcon.setImageDrawable(null)
        }
    }
}

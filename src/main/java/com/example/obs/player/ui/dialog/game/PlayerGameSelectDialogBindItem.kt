/*
 * Binds one game row: a live game (isLive exactly true, so null counts as not live) shows the
 * localized live label in red with the animation visible, and any other game shows its name in
 * white with the animation hidden.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.databinding.PlayerGameSelectItemBinding
import com.example.obs.player.utils.ResourceUtils

/**
 * 选择比赛列表 数据绑定
 */
val PlayerGameSelectDialogBindItem: (BindingAdapter.BindingViewHolder) -> Unit = { holder ->

    // 复用已绑定的 ViewBinding，未绑定时才创建
    val binding = holder.getBinding<PlayerGameSelectItemBinding>()
    val entity = holder.getModel<GoodsDtoNew.GoodsEntity>()


    if (entity.isLive == true) {
        //正在比赛
        binding.gameText.text = ResourceUtils.getString("common.living")
        binding.gameText.setTextColor(ContextCompat.getColor(holder.context, R.color.red_fe2))
        binding.gif.visibility = View.VISIBLE
    } else {
        //非比赛时间
        binding.gameText.text = entity.gameName
        binding.gameText.setTextColor(Color.WHITE)
        // Rows are reused, so stopping the animation here keeps a row that was live from still
        // running it while hidden.
        binding.gif.cancelAnimation()
        binding.gif.visibility = View.GONE
    }

}

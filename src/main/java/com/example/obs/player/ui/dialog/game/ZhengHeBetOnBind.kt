/*
 * Binds one combined bet option. The binding fixes the row height at 38dp, shows the formatted
 * odds and the name, and styles the tile by the option's content code, picking drawables and
 * colors from the model's isSelected flag. Each bind attaches a click listener built from the
 * model, the adapter and the holder. The companion's handleClick flips isSelected on the model and
 * asks the adapter to redraw that position. Selection state lives only on the model object, so
 * what the row shows always follows isSelected at the moment of binding.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.utils.formatNumberWithSpace
import kotlin.jvm.internal.Lambda

/**
 * 正合模式绑定
 */
class ZhengHeBetOnBind(
    private val dialog: OneMWinGoGameDialog,
    private val setup: BindingAdapter
) :
    Lambda<Unit>(1), (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val bind = onBind.getBinding<ItemOwgGameLiveBinding>()
        bind.clMain.apply {
            // The height is set on every bind because a recycled row keeps the params it had
            // before.
            layoutParams = layoutParams.apply {
                height =
                    dialog.resources.getDimensionPixelSize(com.example.obs.player.R.dimen.dp_38)
            }
        }
        val zhengHeModel = onBind.getModel<BetTypes>()
        // Null odds clear the text. Any other value is passed through formatNumberWithSpace before
        // it is shown.
        bind.odds.text = zhengHeModel.dynamicOdds.let {
            if (it != null) {
                formatNumberWithSpace(it)
            } else {
                null
            }
        }
        bind.productName.text = zhengHeModel.betTypeName
        // INVISIBLE rather than GONE keeps the stroke's space, so the tile does not change size
        // when the option is selected or cleared.
        bind.tvStroke.visibility = if (zhengHeModel.isSelected) View.VISIBLE else View.INVISIBLE
        // If the content code is null or matches none of the four branches, no background or color
        // is set here, and the view keeps the styling it already had.
        zhengHeModel.betTypeContent?.let {
            when (it) {
                "ydg:a" -> {
                    bind.llGameBean.setBackgroundResource(
                        if (zhengHeModel.isSelected) {
                            R.drawable.shape_owg_green_yes
                        } else {
                            R.drawable.shape_owg_green_no
                        }
                    )
                    bind.tvStroke.setBackgroundResource(
                        if (zhengHeModel.isSelected) {
                            R.drawable.layer_1mwingo_check_mark_green
                        } else {
                            Color.TRANSPARENT
                        }
                    )
                    bind.productName.setTextColor(
                        if (zhengHeModel.isSelected) {
                            Color.parseColor("#ffffff")
                        } else {
                            Color.parseColor("#ff28d867")
                        }
                    )
                    bind.odds.setTextColor(
                        if (zhengHeModel.isSelected) {
                            Color.parseColor("#ffffff")
                        } else {
                            Color.parseColor("#ff28d867")
                        }
                    )
                }

                "ydg:b" -> {
                    // Same four settings as the branch above, using the orange drawables and
                    // accent color.
                    bind.llGameBean.setBackgroundResource(
                        if (zhengHeModel.isSelected) {
                            R.drawable.shape_owg_orange_yes
                        } else {
                            R.drawable.shape_owg_orange_no
                        }
                    )
                    bind.tvStroke.setBackgroundResource(
                        if (zhengHeModel.isSelected) {
                            R.drawable.layer_1mwingo_check_mark_orange
                        } else {
                            Color.TRANSPARENT
                        }
                    )
                    bind.productName.setTextColor(
                        if (zhengHeModel.isSelected) {
                            Color.parseColor("#ffffff")
                        } else {
                            Color.parseColor("#ffffaa57")
                        }
                    )
                    bind.odds.setTextColor(
                        if (zhengHeModel.isSelected) {
                            Color.parseColor("#ffffff")
                        } else {
                            Color.parseColor("#ffffaa57")
                        }
                    )
                }

                "ydg:d" -> {
                    // Same four settings as the branch above, using the red drawables and accent
                    // color.
                    bind.llGameBean.setBackgroundResource(
                        if (zhengHeModel.isSelected) {
                            R.drawable.shape_owg_red_yes
                        } else {
                            R.drawable.shape_owg_red_no
                        }
                    )
                    bind.tvStroke.setBackgroundResource(
                        if (zhengHeModel.isSelected) {
                            R.drawable.layer_1mwingo_check_mark_red
                        } else {
                            Color.TRANSPARENT
                        }
                    )
                    bind.productName.setTextColor(
                        if (zhengHeModel.isSelected) {
                            Color.parseColor("#ffffff")
                        } else {
                            Color.parseColor("#fffe3c54")
                        }
                    )
                    bind.odds.setTextColor(
                        if (zhengHeModel.isSelected) {
                            Color.parseColor("#ffffff")
                        } else {
                            Color.parseColor("#fffe3c54")
                        }
                    )
                }

                "ydg:s" -> {
                    // Same four settings as the branch above, using the blue drawables and accent
                    // color.
                    bind.llGameBean.setBackgroundResource(
                        if (zhengHeModel.isSelected) {
                            R.drawable.shape_owg_blue_yes
                        } else {
                            R.drawable.shape_owg_blue_no
                        }
                    )
                    bind.tvStroke.setBackgroundResource(
                        if (zhengHeModel.isSelected) {
                            R.drawable.layer_1mwingo_check_mark_blue
                        } else {
                            Color.TRANSPARENT
                        }
                    )
                    bind.productName.setTextColor(
                        if (zhengHeModel.isSelected) {
                            Color.parseColor("#ffffff")
                        } else {
                            Color.parseColor("#ff5fabff")
                        }
                    )
                    bind.odds.setTextColor(
                        if (zhengHeModel.isSelected) {
                            Color.parseColor("#ffffff")
                        } else {
                            Color.parseColor("#ff5fabff")
                        }
                    )
                }

                else -> {}
            }
        }
        // A new listener is attached on every bind, so it always holds this row's current model
        // and holder.
        bind.clMain.setOnClickListener(ZhengHeClickListener(zhengHeModel,setup,onBind))
    }

    /**
     * Neither function uses instance state. The model, adapter, holder and view all arrive as
     * parameters.
     */
    companion object {
        /**
         * The view argument is only passed on to toggleSelection, which does not read it.
         */
        fun handleClick(
            types: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes,
            setup: BindingAdapter,holder: BindingAdapter.BindingViewHolder,view: View
        ){
            toggleSelection(types,setup,holder,view)
        }

        // 切换选中状态并刷新当前条目
        private fun toggleSelection(
            zhengHeModel: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes,
            setup: BindingAdapter,
            onBind: BindingAdapter.BindingViewHolder,
            view: View
        ) {
            // The flip changes the model in place, so a second click restores the earlier state.
            // For example, false becomes true, then false again.
            zhengHeModel.isSelected = !zhengHeModel.isSelected
            // modelPosition is the holder's index in the adapter's model list. Notifying that
            // index makes the adapter rebind only that row, which draws the new isSelected state.
            setup.notifyItemChanged(onBind.modelPosition)
        }
    }
}

/*
 * Binds one color bet item in a BRV BindingAdapter list. It fixes the row height, shows the odds
 * and name, and styles the cell by the model's betTypeContent and selection state. Selection is
 * kept on the holder's BetTypes model. A click flips that flag and notifies the adapter, whose
 * rebind calls invoke again so the new look comes from the same model. For the three known
 * contents, every styling call sets a value for both states, so a reused holder drops its previous
 * item's look.
 */
package com.example.obs.player.ui.dialog.game

import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.graphics.toColorInt
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.utils.formatNumberWithSpace

/*
* 1m颜色投注布置器
* */
class ColorBetBinder(private val dialog: OneMWinGoGameDialog, private val setup: BindingAdapter) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val binding = onBind.getBinding<ItemOwgGameLiveBinding>()
        val rvParams = binding.clMain.layoutParams
        // The height comes from the dp_38 dimension resource, so it scales with screen density.
        // The width is left as the item layout declares it.
        rvParams.height = dialog.resources.getDimensionPixelSize(R.dimen.dp_38)
        binding.clMain.layoutParams = rvParams
        val model =
            onBind.getModel<BetTypes>()
        // dynamicOdds may be null, and then the odds text is set to null and the view shows
        // nothing.
        binding.odds.text = model.dynamicOdds?.formatNumberWithSpace()
        binding.productName.text = model.betTypeName
        binding.tvStroke.visibility = if (model.isSelected) VISIBLE else INVISIBLE
        // Contents other than ydg:r, ydg:p and ydg:g match no branch, so the background and text
        // colors keep whatever the holder had from its last binding.
        when (model.betTypeContent) {
            "ydg:r", -> {
                binding.llGameBean.setBackgroundResource(if (model.isSelected) R.drawable.shape_owg_red_yes
                else R.drawable.shape_owg_red_no)
                // Resource id 0 removes the check-mark background while the item is unselected.
                binding.tvStroke.setBackgroundResource(if (model.isSelected) R.drawable.layer_1mwingo_check_mark_red else 0)
                binding.productName.setTextColor(if (model.isSelected) "#ffffff".toColorInt() else "#fffe3c54".toColorInt())
                binding.odds.setTextColor(if (model.isSelected) "#ffffff".toColorInt() else "#fffe3c54".toColorInt())
            }
            "ydg:p" -> {
                binding.llGameBean.setBackgroundResource(if (model.isSelected) R.drawable.shape_owg_purple_yes
                else R.drawable.shape_owg_purple_no)
                binding.tvStroke.setBackgroundResource(if (model.isSelected) R.drawable.layer_1mwingo_check_mark_purple else 0)
                binding.productName.setTextColor(if (model.isSelected) "#ffffff".toColorInt() else "#ffaa6cff".toColorInt())
                binding.odds.setTextColor(if (model.isSelected) "#ffffff".toColorInt() else "#ffaa6cff".toColorInt())
            }
            "ydg:g" -> {
                binding.llGameBean.setBackgroundResource(if (model.isSelected) R.drawable.shape_owg_green_yes
                else R.drawable.shape_owg_green_no)
                binding.tvStroke.setBackgroundResource(if (model.isSelected) R.drawable.layer_1mwingo_check_mark_green else 0)
                binding.productName.setTextColor(if (model.isSelected) "#ffffff".toColorInt() else "#ff28d867".toColorInt())
                binding.odds.setTextColor(if (model.isSelected) "#ffffff".toColorInt() else "#ff28d867".toColorInt())
            }
        }

        // The listener is replaced on each bind so it captures this binding's model rather than a
        // model from a recycled holder.
        binding.clMain.setOnClickListener { view -> onClick(model, setup, onBind, view) }
    }

    companion object {
        fun onClick(
            model:
            BetTypes,
            setup: BindingAdapter,
            onBind: BindingAdapter.BindingViewHolder, view: View
        ) {
            //click 이벤트
            model.isSelected= !model.isSelected
            // Notifying the item makes the adapter rebind it, which runs invoke again to apply the
            // flipped state. Two clicks bring the item back to its original state.
            setup.notifyItemChanged(onBind.v())
        }


    }

}

/*
 * Binds one number bet ball in a BRV BindingAdapter list. It sizes the cell as a square, shows the
 * odds and name, and picks the check mark, ball background and text colors from the model's
 * betTypeContent. Contents in dialog.listOf1379() get the green style and those in
 * dialog.listOf2468() get the red style. For ydg:0 and ydg:5, the name is drawn through
 * dialog.textLinearGradient. Selection lives in the BetTypes model, and a click flips it and
 * notifies the adapter. The adapter's rebind calls invoke again, which redraws the check mark and
 * background.
 */
package com.example.obs.player.ui.dialog.game

import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.graphics.toColorInt
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.databinding.ItemOwgGameLiveNumberBinding
import com.example.obs.player.utils.formatNumberWithSpace

/*
* 1m数字投注布置器
* */
class NumberBetBinder(private val dialog: OneMWinGoGameDialog, private val setup: BindingAdapter) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val binding = onBind.getBinding<ItemOwgGameLiveNumberBinding>()

        val rvParams = binding.clMain.layoutParams
        // Both sides use dp_51, which gives a square cell whatever size the item layout declares.
        rvParams.height = dialog.resources.getDimensionPixelSize(R.dimen.dp_51)
        rvParams.width = dialog.resources.getDimensionPixelSize(R.dimen.dp_51)
        binding.clMain.layoutParams = rvParams
        val model =
            onBind.getModel<BetTypes>()
        binding.odds.text = model.dynamicOdds?.formatNumberWithSpace()
        binding.productName.text = model.betTypeName
        // Branches are checked in order, so a content found in listOf1379() takes the green style
        // even if a later case would also match it. Contents that match nothing keep the styling
        // from the previous binding.
        when (model.betTypeContent) {
            in dialog.listOf1379() -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_green)
                binding.llGameBean.setBackgroundResource(if (model.isSelected) R.drawable.digital_ball_green_yes
                else R.drawable.digital_ball_green_no)
                // Unlike the ball background, the odds and name colors don't depend on isSelected.
                binding.odds.setTextColor("#ff28d867".toColorInt())
                // If a shader were left on the paint from an earlier binding, it would be drawn in
                // place of the flat text color set below.
                binding.productName.paint.shader = null
                binding.productName.paint.shader = null
                binding.productName.setTextColor("#ff28d867".toColorInt())
            }
            in dialog.listOf2468() -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_red)
                binding.llGameBean.setBackgroundResource(if (model.isSelected) R.drawable.digital_ball_red_yes
                else R.drawable.digital_ball_red_no)
                binding.odds.setTextColor("#fffe3c54".toColorInt())
                binding.productName.paint.shader = null
                binding.productName.setTextColor("#fffe3c54".toColorInt())
            }
            "ydg:0" -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_0)
                binding.llGameBean.setBackgroundResource(if (model.isSelected) R.drawable.digital_ball_0_yes else R.drawable.digital_ball_0_no)
                binding.odds.setTextColor("#fffe3c54".toColorInt())
                // Only the name gets the two-color gradient. The odds keep a flat color.
                dialog.textLinearGradient(
                    binding.productName,
                    "#ff6c76ff".toColorInt(),
                    "#ffff7d9f".toColorInt(),
                )
            }
            "ydg:5" -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_5)
                binding.llGameBean.setBackgroundResource(if (model.isSelected) R.drawable.digital_ball_5_yes else R.drawable.digital_ball_5_no)
                binding.odds.setTextColor("#ff28d867".toColorInt())
                dialog.textLinearGradient(
                    binding.productName,
                    "#ffa06cff".toColorInt(),
                    "#ff4ce683".toColorInt(),
                )
            }
        }
        // This visibility is set after the when, so it also applies to contents that matched no
        // branch.
        binding.imgCheckMark.visibility = if (model.isSelected) VISIBLE else INVISIBLE
        // The listener is replaced on each bind so it captures this binding's model, not a model
        // from a recycled holder.
        binding.clMain.setOnClickListener { view -> onClick(model, setup, onBind, view) }
    }

    companion object {
        fun onClick(
            model:
            BetTypes,
            setup: BindingAdapter,
            onBind: BindingAdapter.BindingViewHolder, view: View
        ) {
            model.isSelected= !model.isSelected
            // The rebind that this triggers runs invoke again, which shows or hides the check mark
            // and swaps the yes/no ball background.
            setup.notifyItemChanged(onBind.v())
        }


    }

}

/*
 * Binds one row of the template list. It first sets 8dp top and bottom margins on the row's inner
 * list, then passes the margin params, binding and model to the dialog init method that matches
 * the model's type. A model of any other type, or a null model, gets only the margins.
 */
package com.example.obs.player.ui.dialog.game

import android.view.ViewGroup
import com.drake.brv.BindingAdapter
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBinding
import kotlin.jvm.internal.Lambda

/**
 * 加载模板绑定
 */
class LoadModelOnBind(private val dialog: OneMWinGoGameDialog) :
    Lambda<Unit>(1), (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val bind = onBind.getBinding<ItemGameOneMWingoLiveBinding>()
        val layoutParams = bind.rv.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin =
            dialog.resources.getDimensionPixelSize(com.example.obs.player.R.dimen.dp_8)
        layoutParams.bottomMargin =
            dialog.resources.getDimensionPixelSize(com.example.obs.player.R.dimen.dp_8)
        // Each init method receives the same params object. Any change it makes is applied by the
        // assignment at the end.
        when (val data = onBind.getModel<Any?>()) {
            is OneMWinGoLiveGameColor -> {
                dialog.initColorBet(layoutParams,bind,data)
            }

            is OneMWinGoLiveGameNumber -> {
                dialog.initNumberBet(layoutParams,bind,data)
            }

            is OneMWinGoLiveGameZhengHe -> {
                dialog.initZhengHeBet(layoutParams,bind,data)
            }
        }
        // Assigning layoutParams back is what makes the view request a new layout. Changing the
        // object's fields alone does not.
        bind.rv.layoutParams = layoutParams
    }
}

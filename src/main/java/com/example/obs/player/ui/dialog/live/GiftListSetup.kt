/*
 * Registers one item layout for gift-package items on an adapter and binds each item by its type.
 * Items whose type is not 1 show a gift image, found by id in the shared gift list, and an
 * "x"-prefixed count. Type 1 items show a coin icon and a converted money amount or range.
 */
package com.example.obs.player.ui.dialog.live

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemFirstTopUpPackageBinding
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.constant.UserConfig
import com.drake.spannable.addSpan

internal object GiftListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        with(setup) {
            addType<GiftPackageModel.GiftItem>(R.layout.item_first_top_up_package)

            onBind {
                val model = getModel<GiftPackageModel.GiftItem>()
                val binding = getBinding<ItemFirstTopUpPackageBinding>()

                if (model.type != 1) {
                    // Ids are compared as strings; if no gift matches, find is null and a null URL
                    // is passed to the loader.
                    val find = GiftAndToyListProvider.giftList.find {
                        it.id == model.giftId.toString()
                    }
                    GlideUtils.load(find?.imgUrl, binding.img)
                    "x${model.count.formatNumberWithSpace()}".also {
                        binding.tvCount.text = it
                    }
                } else {
                    binding.img.setImageResource(R.drawable.ic_coin_wallet)
                    // A count of the form "min,max" is shown as a range "min~max"
                    if (model.count.contains(",")) {
                        val counts = model.count.split(",")
                        // Only the first two parts are read, so "10,50" gives min 10 and max 50,
                        // and any later parts are ignored.
                        val minCount = counts[0]
                        val maxCount = counts[1]
                        // Each bound is converted on its own with the same flag, then the two are
                        // joined around "~".
                        val bankerMoney = UserConfig.priceMethod.getBankerMoney(minCount, true)
                        val s = "~"
                        val bankerMoney1 = UserConfig.priceMethod.getBankerMoney(maxCount, true)
                        val amountTotal = bankerMoney.addSpan(s).addSpan(bankerMoney1)
                        binding.tvCount.text = amountTotal
                    } else {
                        binding.tvCount.text = UserConfig.priceMethod.getBankerMoney(model.count, true)
                    }
                }
            }
        }
    }
}

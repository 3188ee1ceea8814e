/*
 * Binds one gift cell from its GiftListDto.RowsBean. Selection and toy visibility come from the
 * fragment's selectBean and showToy as they stand at bind time, and the price display comes from
 * UserConfig.priceMethod. Each branch sets visibility in both directions because recycled holders
 * keep whatever state the previous row left.
 */
package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import java.math.BigDecimal
import java.math.RoundingMode

class GiftListItemBinder(private val giftListFragment: GiftListFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        val bean = onBind.getModel<GiftListDto.RowsBean>()
        // Reuse the holder's cached view binding, binding the item view only once
        val binding = onBind.viewBinding as PlayerGiftListItemBinding?
            ?: PlayerGiftListItemBinding.bind(onBind.itemView).also { onBind.viewBinding = it }
        Glide.with(binding.giftImg).asBitmap().load(bean.imgUrl)
            .into(binding.giftImg)
        // A blank price becomes "0", which also keeps BigDecimal(price) at the end from throwing
        // NumberFormatException.
        var price = bean.priceStr
        if (TextUtils.isEmpty(price)) {
            price = "0"
        }
        binding.apply {
            giftName.setText(bean.giftName)
            // A row is highlighted only when both ids are non-null and equal, so rows with a null
            // id never highlight.
            if (giftListFragment.selectBean != null && bean.id != null && bean.id == giftListFragment.selectBean!!.id) {
                layoutRoot.setBackgroundResource(R.drawable.bg_send_gift_select)
            } else {
                layoutRoot.setBackgroundColor(Color.TRANSPARENT)
            }
            if ("1" == bean.isBaubleRelated && giftListFragment.showToy) {
                videoToy.visibility = View.VISIBLE
            } else {
                videoToy.visibility = View.GONE
            }
            // An owned quantity replaces the price and hides both currency markers. The count is
            // capped for display, so 12000 shows as "x" plus the formatted 9999.
            if (bean.giftCount > 0) {
                tvGiftCurrency.visibility = View.GONE
                ivGiftCurrency.visibility = View.GONE
                giftPrice.setText("x" + bean.giftCount.coerceAtMost(9999).formatNumberWithSpace())
            } else {
                // GOLD pricing shows the coin icon and the stored price as is. Other methods show
                // the currency symbol as text and convert through goldToPriceMethod first. Both
                // paths format with DivHundred and HALF_EVEN.
                if (UserConfig.priceMethod.code == "GOLD") {
                    tvGiftCurrency.visibility = View.GONE
                    ivGiftCurrency.visibility = View.VISIBLE
                    giftPrice.text = formatMoney(price, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
                } else {
                    tvGiftCurrency.visibility = View.VISIBLE
                    ivGiftCurrency.visibility = View.GONE
                    if (price.isNotEmpty()) {
                        tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
                        val formatMoney = formatMoney(
                            UserConfig.priceMethod.goldToPriceMethod(price),
                            CalculationMode.DivHundred,
                            RoundingMode.HALF_EVEN,
                            null
                        )
                        giftPrice.text = formatMoney
                    }
                }
            }
            // The plus label is hidden outside PK rooms, but its text is always filled. It uses
            // the raw price rather than the converted amount.
            tvGoldPoint.visibility = if (GiftAndToyDialog.isPkLiveRoom()) View.VISIBLE else View.GONE
            tvGoldPoint.text =
                "+" + NumberFormatUtils.formatNumberWithUnit(BigDecimal(price), 2, RoundingMode.HALF_DOWN)
        }
    }
}

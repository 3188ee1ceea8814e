/*
 * Renders one gift grid cell from its GiftListDto.RowsBean. It loads the image, name and selection
 * highlight, and shows a toy badge when the bean is bauble-related and the fragment allows toys.
 * The price area has three modes: a backpack count when giftCount is above zero, a gold price with
 * a coin icon, or a converted price with a currency symbol. A gold-point bonus line is shown only
 * in PK live rooms. Selection state is read from fragment.selectBean, which the click action
 * updates.
 */
package com.example.obs.player.ui.fragment.live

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

/**
 * 礼物列表项绑定处理类
 *
 * 负责礼物列表项内部 UI 控件的绑定与渲染。
 */
class PkgListGiftBindAction(
    private val fragment: PkgListFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(proxy: BindingAdapter.BindingViewHolder) {
        val bean = proxy.getModel<GiftListDto.RowsBean>()
        val giftItemBinding: PlayerGiftListItemBinding

        // The binding is created once per item view and cached on the holder, so a recycled view
        // reuses it.
        if (proxy.viewBinding == null) {
            giftItemBinding = PlayerGiftListItemBinding.bind(proxy.itemView)
            proxy.viewBinding = giftItemBinding
        } else {
            giftItemBinding = proxy.viewBinding as PlayerGiftListItemBinding
        }

        // 设置礼物图片
        Glide.with(giftItemBinding.giftImg)
            .asBitmap()
            .load(bean.imgUrl)
            .into(giftItemBinding.giftImg)

        var priceStr = bean.priceStr
        // An empty price becomes "0", so the BigDecimal built for the gold-point text further down
        // always gets a parseable string.
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = "0"
        }

        // 设置礼物名称
        giftItemBinding.giftName.text = bean.giftName

        // 设置选中状态
        if (fragment.selectBean != null && bean.id != null && bean.id == fragment.selectBean?.id ) {
            // The highlight matches by id only, so beans with a null id are never shown as
            // selected.
            giftItemBinding.layoutRoot.setBackgroundResource(R.drawable.bg_send_gift_select)
        } else {
            // Color 0 (transparent) clears any highlight left on a recycled view. The toy and
            // currency branches below likewise set visibility in every case, for the same reason.
            giftItemBinding.layoutRoot.setBackgroundColor(0)
        }

        // 玩具标记
        if ("1" == bean.isBaubleRelated && fragment.showToy) {
            giftItemBinding.videoToy.visibility = View.VISIBLE
        } else {
            giftItemBinding.videoToy.visibility = View.GONE
        }

        // 价格显示
        if (bean.giftCount > 0) {
            // Backpack Gift
            giftItemBinding.tvGiftCurrency.visibility = View.GONE
            giftItemBinding.ivGiftCurrency.visibility = View.GONE
            // Backpack counts are capped for display: for example, 12000 shows as "x9999" with
            // spacing applied.
            val giftCount = bean.giftCount.coerceAtMost(9999)
            giftItemBinding.giftPrice.text = "x${giftCount.formatNumberWithSpace()}"
        } else if (UserConfig.priceMethod.code == "GOLD") {
            // Currency is gold
            giftItemBinding.tvGiftCurrency.visibility = View.GONE
            giftItemBinding.ivGiftCurrency.visibility = View.VISIBLE
            // In gold mode the raw price string is formatted with the DivHundred mode and
            // half-even rounding, with no currency symbol.
            val formattedPrice = formatMoney(priceStr, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
            giftItemBinding.giftPrice.text = formattedPrice
        } else {
            // Currency is real currency
            giftItemBinding.tvGiftCurrency.visibility = View.VISIBLE
            giftItemBinding.ivGiftCurrency.visibility = View.GONE

            if (priceStr.isNotEmpty()) {
                giftItemBinding.tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
                // The gold price is first converted into the selected price method's currency,
                // then formatted the same way as gold.
                val actualPrice = UserConfig.priceMethod.goldToPriceMethod(priceStr)
                val formattedPrice = formatMoney(actualPrice, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
                giftItemBinding.giftPrice.text = formattedPrice
            }
        }

        // 金币点数仅在 PK 直播间显示
        giftItemBinding.tvGoldPoint.visibility = if (GiftAndToyDialog.isPkLiveRoom()) View.VISIBLE else View.GONE
        // This text is computed even when the line is hidden. It uses the unconverted price with
        // two decimals, rounded half-down.
        giftItemBinding.tvGoldPoint.text = "+" + NumberFormatUtils.formatNumberWithUnit(
            BigDecimal(priceStr), 2, RoundingMode.HALF_DOWN
        )
    }
}

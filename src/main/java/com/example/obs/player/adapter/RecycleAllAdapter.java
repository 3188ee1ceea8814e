/*
 * Lists each game platform's balance with three values: its name, its raw score formatted with
 * DivHundred, and that score converted into the user's current currency. The conversion uses the
 * matching platform entry from the rate list passed to the constructor, which is searched on every
 * bind.
 */
package com.example.obs.player.adapter;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.ItemRecycleAllBinding;
import com.example.obs.player.model.GameRateData;
import com.example.obs.player.model.PlatformBalanceData;
import com.example.obs.player.utils.CalculationMode;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;

public class RecycleAllAdapter extends BaseQuickBindingAdapter<RecycleAllAdapter.RecycleBean, ItemRecycleAllBinding> {

    /**
     * Exchange rates per platform, kept by reference rather than copied.
     */
    private final List<GameRateData> gameRate;

    public RecycleAllAdapter(List<GameRateData> gameRates) {
        super(R.layout.item_recycle_all);
        this.gameRate = gameRates;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecycleAllBinding> helper, RecycleBean item, ItemRecycleAllBinding binding) {
        // Every rate entry with a matching platform id overwrites textView69, so the last match
        // wins. If nothing matches, textView69 is left empty.
        binding.textView69.setText("");
        for (GameRateData rate : gameRate) {
            if (item.getPlatforms().getPlatformId() == rate.getPlatformId()) {
                BigDecimal cuurentRate = new BigDecimal(item.getPlatforms().getScore());
                //游戏汇率
                BigDecimal RATE = BigDecimal.valueOf(rate.getExchangeInRate());
                //当前汇率
                BigDecimal CURRENT_RATE = BigDecimal.valueOf(UserConfig.getPriceMethod().getRate());
                // The score is converted only when the rates differ, as score divided by game rate
                // times current rate at 16-digit DECIMAL64 precision. For example, 1000 at game
                // rate 2 and current rate 5 becomes 2500 before formatting. A game rate of zero
                // makes the divide throw ArithmeticException.
                if (CURRENT_RATE.compareTo(RATE) != 0) {
                    cuurentRate = cuurentRate.divide(RATE, MathContext.DECIMAL64).multiply(CURRENT_RATE);
                }
                String currencySymbol = UserConfig.getPriceMethod().getCurrencySymbol();

                binding.textView69.setText(currencySymbol + MathUtilsKt.formatMoney(cuurentRate, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
            }
        }

        // The unconverted score, formatted the same way as the converted one.
        binding.textView97.setText(MathUtilsKt.formatMoney(item.getPlatforms().getScore(), CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
        binding.textView86.setText(item.platforms.getPlatformName());
    }

    /**
     * Pairs a platform balance with a success flag; onConvert reads only the platform.
     */
    public static class RecycleBean {
        private boolean isSuccess;
        private PlatformBalanceData.Platform platforms;

        public RecycleBean(boolean isSuccess, PlatformBalanceData.Platform platforms) {
            this.isSuccess = isSuccess;
            this.platforms = platforms;
        }

        public PlatformBalanceData.Platform getPlatforms() {
            return platforms;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setPlatforms(PlatformBalanceData.Platform platforms) {
            this.platforms = platforms;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }
    }

}

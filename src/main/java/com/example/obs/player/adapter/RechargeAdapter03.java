/*
 * Lists recharge amounts as selectable tiles. Each string item shows the currency symbol plus the
 * amount formatted with DivHundred and half-even rounding. A tap highlights that tile and reports
 * the tapped position to the registered listener, with the amount formatted the same way. The
 * selection lives in a single index, which is redrawn for every row when it changes and cleared by
 * cleanSelected.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge03Binding;
import com.example.obs.player.utils.CalculationMode;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.RoundingMode;

public class RechargeAdapter03 extends BaseQuickBindingAdapter<String, ItemRecharge03Binding> {

    private String rate;
    private String currencySymbol;

    /**
     * Index of the highlighted tile; -1 means none, since no adapter position matches it.
     */
    private int MoneyCheckPosition = -1;//默认金额判断

    public RechargeAdapter03(String rate, String currencySymbol) {
        super(R.layout.item_recharge_03);
        this.rate = rate;
        this.currencySymbol = currencySymbol;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge03Binding> helper, String item, ItemRecharge03Binding binding) {
        binding.textView02.setText(currencySymbol + MathUtilsKt.formatMoney(item, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
        int position = helper.getAdapterPosition();

        if (MoneyCheckPosition == position) {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke_active);
            helper.setTextColor(R.id.textView02, Color.parseColor("#fffe2c55"));
        } else {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke);
            helper.setTextColor(R.id.textView02, Color.parseColor("#666666"));
        }

        // The listener captures the position and raw amount string from this bind.
        helper.itemView.setOnClickListener(new RechargeItemClickListener(this,position, item));
    }

    /**
     * Notifies the caller first, then marks the tile and redraws all rows so the previous
     * highlight is removed.
     */
    private void handleItemClick(int position, String s, View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(position, MathUtilsKt.formatMoney(s, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
        }
        MoneyCheckPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Forwards a click to handleItemClick with the values captured at bind time.
     */
    private static class RechargeItemClickListener implements View.OnClickListener {
        private final RechargeAdapter03 adapter;

        private final int position;

        private final String item;

        RechargeItemClickListener(RechargeAdapter03 adapter, int position, String item) {
            this.adapter = adapter;
            this.position = position;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            adapter.handleItemClick(position, item, view);
        }
    }

    /**
     * Resets the index to -1 so that no tile matches and every tile draws unselected.
     */
    public void cleanSelected(){
        MoneyCheckPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * 回调接口
     */
    public interface onClickListener {
        void onClick(int position, String money);
    }

    private onClickListener mOnClickListener;

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

}

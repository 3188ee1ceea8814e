/*
 * Shows one roulette number per row as plain text on a ball background, with the colour chosen by
 * LotteryUtil.getBallColor from the number's value.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import org.jetbrains.annotations.NotNull;

public class EuropeRouletteNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EuropeRouletteNumberAdapter() {
        super(R.layout.lottery_his_europe_roulette);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        // The item must be a decimal integer string; parsing it drops leading zeros, so "07" is
        // shown as "7" and looked up as 7.
        int first_num = Integer.valueOf(item);
        ((TextView) helper.getView(R.id.num1)).setText(first_num + "");
        helper.getView(R.id.num1).setBackgroundResource(LotteryUtil.getBallColor(first_num));
    }
}

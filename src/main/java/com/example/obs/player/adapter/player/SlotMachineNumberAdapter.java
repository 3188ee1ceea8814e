/*
 * Shows a slot-machine result as three reel images, taking the first three comma-separated values
 * of the item as 1-based indexes into LotteryUtil.SL_RES_ID.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import org.jetbrains.annotations.NotNull;

public class SlotMachineNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SlotMachineNumberAdapter() {
        super(R.layout.lottery_his_slotmachine_item);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        try {
            String[] temp = item.split(",");
            ImageView iv = (ImageView) helper.getView(R.id.num1);
            // The value is converted to a 0-based index: "3,1,2" selects indexes 2, 0 and 1.
            iv.setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(temp[0]) - 1]);
            iv = (ImageView) helper.getView(R.id.num2);
            iv.setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(temp[1]) - 1]);
            iv = (ImageView) helper.getView(R.id.num3);
            iv.setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(temp[2]) - 1]);
        } catch (NumberFormatException e) {
            LogCat.e(e);
        }
    }
}

/*
 * Shows a three-dice style result by reading each of the first three characters of the item as one
 * value. Each value is passed to LotteryUtil.showProductImage for the matching image slot.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import java.util.ArrayList;

public class TbNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TbNumberAdapter() {
        super(R.layout.lottery_his_ks_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Every character is one value, so "356" fills the three slots with "3", "5" and "6".
        // Characters after the third are ignored, and a shorter string leaves the remaining slots
        // with whatever image they last showed.
        char[] temp = item.toCharArray();
        if (temp.length > 0) {
            ImageView iv = (ImageView) helper.getView(R.id.num1);
            LotteryUtil.showProductImage(iv, String.valueOf(temp[0]));
        }

        if (temp.length > 1) {
            ImageView iv = (ImageView) helper.getView(R.id.num2);
            LotteryUtil.showProductImage(iv, String.valueOf(temp[1]));
        }

        if (temp.length > 2) {
            ImageView iv = (ImageView) helper.getView(R.id.num3);
            LotteryUtil.showProductImage(iv, String.valueOf(temp[2]));
        }
    }
}

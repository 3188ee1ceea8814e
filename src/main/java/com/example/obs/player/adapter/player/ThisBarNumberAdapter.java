/*
 * Renders six result symbols per row from six comma-separated numbers. LotteryUtil.getSelectPair
 * maps each number to a (row, column) pair that indexes the shared GoodsHisAdapter.this_bar_id
 * image table.
 */
package com.example.obs.player.adapter.player;

import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.utils.LotteryUtil;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ThisBarNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ThisBarNumberAdapter() {
        super(R.layout.lottery_his_thisbar_item, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        try {
            String[] temp = item.split(",");
            // All six values are parsed and mapped before any image is set, so a bad or missing
            // field throws first and leaves every image in the row unchanged.
            Pair<Integer, Integer> first = LotteryUtil.getSelectPair(Integer.valueOf(temp[0]));
            Pair<Integer, Integer> second = LotteryUtil.getSelectPair(Integer.valueOf(temp[1]));
            Pair<Integer, Integer> third = LotteryUtil.getSelectPair(Integer.valueOf(temp[2]));
            Pair<Integer, Integer> fourth = LotteryUtil.getSelectPair(Integer.valueOf(temp[3]));
            Pair<Integer, Integer> fifth = LotteryUtil.getSelectPair(Integer.valueOf(temp[4]));
            Pair<Integer, Integer> sixth = LotteryUtil.getSelectPair(Integer.valueOf(temp[5]));

            ImageView iv = (ImageView) helper.getView(R.id.num1);
            // A null pair falls back to the image at [0][0]; otherwise pair.first picks the table
            // row and pair.second picks the column.
            iv.setImageResource(first == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[first.first][first.second]);
            iv = (ImageView) helper.getView(R.id.num2);
            iv.setImageResource(second == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[second.first][second.second]);
            iv = (ImageView) helper.getView(R.id.num3);
            iv.setImageResource(third == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[third.first][third.second]);

            iv = (ImageView) helper.getView(R.id.num4);
            iv.setImageResource(fourth == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[fourth.first][fourth.second]);

            iv = (ImageView) helper.getView(R.id.num5);
            iv.setImageResource(fifth == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[fifth.first][fifth.second]);

            iv = (ImageView) helper.getView(R.id.num6);
            iv.setImageResource(sixth == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[sixth.first][sixth.second]);

        } catch (Exception e) {
            LogCat.e(e);
        }
    }
}

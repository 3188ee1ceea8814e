/*
 * Binds the drawn-number strings of a list to row views, one string per row, by choosing a
 * background image for its number cell. The text of the cell is never set here, so each number
 * appears only through its drawable.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class BjscNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BjscNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        // Matches exact two-character strings "01" to "10" only. "1" or "11" falls through with no
        // case, so the cell keeps the background it had from the item it last showed.
        switch (item) {
            case "01":
                tvNumber.setBackgroundResource(R.drawable.ic_pks_1);
                break;
            case "02":
                tvNumber.setBackgroundResource(R.drawable.ic_pks_2);
                break;
            case "03":
                tvNumber.setBackgroundResource(R.drawable.ic_pks_3);
                break;
            case "04":
                tvNumber.setBackgroundResource(R.drawable.ic_pks_4);
                break;
            case "05":
                tvNumber.setBackgroundResource(R.drawable.ic_pks_5);
                break;
            case "06":
                tvNumber.setBackgroundResource(R.drawable.ic_pks_6);
                break;
            case "07":
                tvNumber.setBackgroundResource(R.drawable.ic_pks_7);
                break;
            case "08":
                tvNumber.setBackgroundResource(R.drawable.ic_pks_8);
                break;
            case "09":
                tvNumber.setBackgroundResource(R.drawable.ic_pks_9);
                break;
            case "10":
                tvNumber.setBackgroundResource(R.drawable.ic_pks_10);
                break;
        }
    }
}

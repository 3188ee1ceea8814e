/*
 * Shows each item string unchanged as the text of a number cell.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YNNBCNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public YNNBCNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item);
    }
}

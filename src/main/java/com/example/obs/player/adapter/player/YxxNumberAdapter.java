/*
 * Shows up to three symbol images per row, one for each of the first three characters of the item,
 * where each digit from "1" to "6" selects a fixed drawable.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

/**
 * The adapter extends the raw BaseQuickAdapter type, so the library calls the Object overload,
 * which casts each item to String.
 */
public class YxxNumberAdapter extends BaseQuickAdapter {
    public YxxNumberAdapter() {
        super(R.layout.lottery_his_yxx_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The cast makes a non-String item fail with ClassCastException here, before any view is
        // touched.
        convert(helper, (String) item);
    }

    protected void convert(BaseViewHolder helper, String item) {
        // Characters are read one by one, so "152" fills the slots with symbols 1, 5 and 2. Slots
        // beyond the string's length keep their previous image.
        char[] temp = item.toCharArray();
        if (temp.length > 0) {
            ImageView iv = (ImageView) helper.getView(R.id.num1);
            macthYuxiaxieImg(iv, String.valueOf(temp[0]));
        }

        if (temp.length > 1) {
            ImageView iv = (ImageView) helper.getView(R.id.num2);
            macthYuxiaxieImg(iv, String.valueOf(temp[1]));
        }

        if (temp.length > 2) {
            ImageView iv = (ImageView) helper.getView(R.id.num3);
            macthYuxiaxieImg(iv, String.valueOf(temp[2]));
        }
        
    }

    private void macthYuxiaxieImg(ImageView productImage, String productName) {
        // Only the characters "1" to "6" match a case; any other character sets no image, so a
        // recycled view keeps its old symbol.
        switch (productName) {
            case "1":
                productImage.setImageResource(R.drawable.ic_yn_fish);
                break;
            case "2":
                productImage.setImageResource(R.drawable.ic_yn_crab);
                break;
            case "3":
                productImage.setImageResource( R.drawable.ic_yn_chicken);
                break;
            case "4":
                productImage.setImageResource(R.drawable.ic_yn_hulu);
                break;
            case "5":
                productImage.setImageResource(R.drawable.ic_yn_shrimp);
                break;
            case "6":
                productImage.setImageResource( R.drawable.ic_yn_coin);
                break;
        }
    }
}

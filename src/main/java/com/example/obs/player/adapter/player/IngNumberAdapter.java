/*
 * Renders one drawn number per row, taken from the first comma-separated field of the item, as a
 * coloured chip plus one or two colour markers. The numbers 0 and 5 get their own chip images,
 * gradient text and a visible second marker. Every other number is coloured by parity: even is red
 * and odd is green.
 */
package com.example.obs.player.adapter.player;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class IngNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public IngNumberAdapter() {
        super(R.layout.lottery_his_ing_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Trimming before the split keeps surrounding spaces out of the parsed field; " 7,x" gives
        // 7.
        item = item.trim();
        String[] split = item.split(",");
        int num = Integer.parseInt(split[0]);
        // Only 0 and 5 count as dual-colour numbers, and only they show the second colour marker.
        boolean noNum = num == 0 || num == 5;

        TextView tvNum = (TextView) helper.getView(R.id.tv_num);
        tvNum.setText(String.valueOf(num));

        ImageView ivColor2 = (ImageView) helper.getView(R.id.iv_color_2);
        ivColor2.setVisibility(noNum ? View.VISIBLE : View.GONE);

        ImageView ivColor1 = (ImageView) helper.getView(R.id.iv_color_1);
        if (num == 0) {
            textLinearGradient(tvNum, Color.parseColor("#ff6c76ff"), Color.parseColor("#ffff7d9f"));
            tvNum.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_0_no_number);
        } else if (num == 5) {
            textLinearGradient(tvNum, Color.parseColor("#ffa06cff"), Color.parseColor("#ff4ce683"));
            tvNum.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_5_no_number);
        } else {
            // The shader is cleared because a recycled row may still carry the gradient from an
            // earlier 0 or 5 item, and a shader overrides the plain text colour.
            tvNum.getPaint().setShader(null);
            boolean red = num % 2 == 0;
            tvNum.setBackgroundResource(red ? R.drawable.ic_chips_1mwingo_select_red : R.drawable.ic_chips_1mwingo_select_green);
            tvNum.setTextColor(Color.parseColor(red ? "#fffe3c54" : "#ff4add7f"));
        }

        // This marker follows parity even for 0 and 5: 5 gets the green ball and 0 the red ball,
        // apart from their special chips.
        if (num % 2 == 1) {
            ivColor1.setImageResource(R.drawable.prize_green_ball);
        } else {
            ivColor1.setImageResource(R.drawable.prize_red_ball);
        }


    }

    /**
     * Measures the text that is already set, so setText must come before this call or the gradient
     * would span the old text width. The gradient runs diagonally from the top-left to the text
     * width and the view's current height, clamped to the end colours beyond that range.
     */
    public void textLinearGradient(TextView textView, int cy, int cy2) {
        //字体的宽度
        float str_width = textView.getPaint().measureText(textView.getText().toString());
        //字体渐变,从 cy 渐变到 cy2
        LinearGradient mLinearGradient;

        mLinearGradient = new LinearGradient(0, 0, str_width, textView.getHeight(), new int[]{cy, cy2}, null, Shader.TileMode.CLAMP);

        textView.getPaint().setShader(mLinearGradient);
    }
}

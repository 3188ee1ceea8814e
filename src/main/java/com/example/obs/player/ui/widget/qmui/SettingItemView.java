/*
 * Shows a settings row with a left label and a right value, taken from XML attributes or set later
 * from code. The constructors fill the fields before inflating, because inflating calls the
 * right-text setter, which draws the stored value. A null or empty right value shows a grey "not
 * set" placeholder instead.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class SettingItemView extends LinearLayout {

    private String leftText;
    private TextView rightTv;

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        // Before the layout is inflated there is no view yet, so the value is only stored and
        // initView draws it later.
        if (rightTv == null) {
            return;
        }
        // Null and empty both count as unset, so setRightText("") shows the grey placeholder.
        if (TextUtils.isEmpty(rightText)) {
            String tip = ResourceUtils.getString("common.notSetting");
            rightTv.setText(tip);
            rightTv.setTextColor(Color.parseColor("#888888"));
        } else {
            rightTv.setText(rightText);
            rightTv.setTextColor(Color.parseColor("#000000"));
        }
    }

    private String rightText;

    /**
     * Built from code, both texts stay null, so the right side shows the placeholder.
     */
    public SettingItemView(Context context) {
        super(context);
        initView(context);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SettingItemView, 0, 0);
        try {
            // index 0: left text, index 1: right text
            leftText = a.getString(0);
            rightText = a.getString(1);
        } finally {
            a.recycle();
            // This sits in the finally block, so it runs after the attributes are read and the
            // array is released.
            initView(context);
        }
    }

    private void initView(Context context) {
        View container = LayoutInflater.from(context).inflate(R.layout.view_setting_item, this, true);
        TextView leftTv = container.findViewById(R.id.tv_left);
        this.rightTv = container.findViewById(R.id.tv_right);
        leftTv.setText(this.leftText);
        this.setRightText(this.rightText);
    }
}

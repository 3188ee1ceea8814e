/*
 * View whose height is forced to either zero or the status bar height from AppUtil. The autoHide
 * flag, read from the styled attributes at construction, picks which one; width is measured
 * normally.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.AppUtil;

public class AutoHeightStatusBar extends View {
    private boolean autoHide = true;

    public AutoHeightStatusBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AutoHeightStatusBar, 0, 0);
        try {
            // Index 0 of the AutoHeightStatusBar styleable; a missing attribute keeps the default
            // true, which collapses the bar.
            autoHide = a.getBoolean(0, true);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both branches use EXACTLY, so the parent's height constraint has no effect; ORing zero
        // leaves the width spec unchanged.
        if (autoHide) {
            super.onMeasure(
                    0 | widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(
                    0 | widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(AppUtil.getStatusBarHeight(getContext()), MeasureSpec.EXACTLY));
        }
    }
}

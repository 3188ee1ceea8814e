/*
 * Centered dialog that sizes its window from the screen. On create, its width becomes the shorter
 * screen side. In landscape, onStart resizes it to the dp_375 width at full height.
 */
package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.qmui.helper.DisplayHelper;
import com.example.obs.player.utils.UiUtil;

public class CenterDialog extends BaseDialog {


    public CenterDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    public CenterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    protected int getLandscapeDesignWidth() {
        return getContext().getResources().getDimensionPixelSize(R.dimen.dp_375);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The shorter side wins: a 1080 by 2340 screen gives 1080, and so does 2340 by 1080.
        int w = DisplayHelper.getScreenWidthPix(getContext());
        int h = DisplayHelper.getScreenHeightPix(getContext());
        w = w >= h ? h : w;
        lp.width = w;
        getWindow().setAttributes(lp);
        // The width is written into the window attributes before super.onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // In landscape, this replaces the width set in onCreate on every start.
        if (UiUtil.isLandscape(getContext())) {
            Window window = getWindow();
            if (window != null) {
                window.setLayout(getLandscapeDesignWidth(), WindowManager.LayoutParams.MATCH_PARENT);
            }

        }
    }

}

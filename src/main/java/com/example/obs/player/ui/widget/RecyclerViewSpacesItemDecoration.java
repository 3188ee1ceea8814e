/*
 * Adds a fixed gap to every item in a RecyclerView: 6dp on the right and 10dp below, with none on
 * the top or left.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.DisplayUtil;

/**
 * RecyclerView 条目间隔：右侧 6dp，底部 10dp。
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int TOP_DECORATION = 0;
    private int BOTTOM_DECORATION;
    private final int LEFT_DECORATION = 0;
    private  int RIGHT_DECORATION;

    public RecyclerViewSpacesItemDecoration(Context context){


         // Pixel sizes are converted from dp once here using the given context's density, then
         // reused for every item.
         BOTTOM_DECORATION = 0;
         RIGHT_DECORATION = 0;
         BOTTOM_DECORATION = DisplayUtil.dip2px(context,10);
         RIGHT_DECORATION = DisplayUtil.dip2px(context,6);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Each offset is set on every call, so the result never depends on whatever values outRect
        // already held.
        outRect.top =0;
        outRect.left = 0;
        outRect.right = RIGHT_DECORATION;
        outRect.bottom = BOTTOM_DECORATION;

    }

}

/*
 * Passes the clicked view to the static PkgListFragment.onGoButtonClick and holds no fragment.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 初始化数据时设置的点击事件
 */
public final class PkgListInitClickListener implements View.OnClickListener {


    @Override
    public final void onClick(View view) {
        PkgListFragment.onGoButtonClick(view);
    }
}

/*
 * Adapts a View.OnClickListener to a static handler on RankingActivity, passing the stored
 * activity and the clicked view through unchanged; it holds no other state.
 */
package com.example.obs.player.ui.activity.ranking;

import android.view.View;

/**
 * RankingActivity 的点击监听器。
 *
 * <p>把点击事件转发给 {@link RankingActivity}。
 */
public final class RankingActivityClickListener implements View.OnClickListener {

    /** 外部 Activity */
    public final RankingActivity activity;

    public RankingActivityClickListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 直接转发给 Activity
        RankingActivity.onLeftIconClick(activity, v);
    }
}

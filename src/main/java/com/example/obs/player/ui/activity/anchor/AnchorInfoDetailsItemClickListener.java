/*
 * Click listener that routes a tap to AnchorInfoDetailsActivity.onPhotoClick. It passes both the
 * activity and the BindingViewHolder captured at construction, along with the clicked view, so the
 * static handler knows which list row was tapped.
 */
package com.example.obs.player.ui.activity.anchor;

import android.view.View;

public final class AnchorInfoDetailsItemClickListener implements View.OnClickListener {
    public final AnchorInfoDetailsActivity activity;
    public final com.drake.brv.BindingAdapter.BindingViewHolder holder;

    public AnchorInfoDetailsItemClickListener(AnchorInfoDetailsActivity anchorInfoDetailsActivity, com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        this.activity = anchorInfoDetailsActivity;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AnchorInfoDetailsActivity.onPhotoClick(this.activity, this.holder, view);
    }
}

/*
 * Handles the positive button of a tip dialog by calling SelectRegionActivity.onPositiveClick with
 * the dialog binding and the activity captured at construction, plus the clicked view.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class SelectRegionTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final SelectRegionActivity activity;

    public SelectRegionTipClickListener(DialogTipBinding binding, SelectRegionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SelectRegionActivity.onPositiveClick(this.binding, this.activity, view);
    }
}

/*
 * Handles the positive button of a tip dialog by calling SelectLanguageActivity.onPositiveClick
 * with the dialog binding and the activity captured at construction, plus the clicked view, so
 * both reach one static handler.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class SelectLanguageTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final SelectLanguageActivity activity;

    public SelectLanguageTipClickListener(DialogTipBinding binding, SelectLanguageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SelectLanguageActivity.onPositiveClick(this.binding, this.activity, view);
    }
}

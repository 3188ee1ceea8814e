/*
 * Forwards each click to SelectLanguageActivity.onViewClick with the captured activity and the
 * clicked view.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class SelectLanguageClickListener implements View.OnClickListener {
    public final SelectLanguageActivity activity;

    public SelectLanguageClickListener(SelectLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SelectLanguageActivity.onViewClick(this.activity, view);
    }
}

/*
 * Click listener that calls DatePatternPickActivity.onSaveClick with the activity passed to its
 * constructor and the view that was clicked.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class DatePatternPickClickListener implements View.OnClickListener {
    public final DatePatternPickActivity activity;

    public DatePatternPickClickListener(DatePatternPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DatePatternPickActivity.onSaveClick(this.activity, view);
    }
}

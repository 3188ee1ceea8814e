/*
 * Forwards each click to the static RecycleAllDialog.onSecondClick, passing the dialog held since
 * construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllSecondClickListener implements View.OnClickListener {
    public final RecycleAllDialog dialog;

    public RecycleAllSecondClickListener(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RecycleAllDialog.onSecondClick(dialog, v);
    }
}

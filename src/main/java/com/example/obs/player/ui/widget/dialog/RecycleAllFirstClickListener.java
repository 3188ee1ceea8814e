/*
 * Holds one RecycleAllDialog and ends it directly on a tap, unlike RecycleAllSecondClickListener,
 * which routes to the static onSecondClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllFirstClickListener implements View.OnClickListener {
    public final RecycleAllDialog dialog;

    public RecycleAllFirstClickListener(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The first button, cancel, dismisses the dialog.
        dialog.dismiss();
    }
}

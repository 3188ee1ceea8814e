/*
 * Click listener that hands the clicked view to VodControlView's static click handler and holds no
 * state.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class VodControlClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        VodControlView.onControlClicked(view);
    }
}

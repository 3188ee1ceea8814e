/*
 * Click listener that forwards each click to EngineToolbarActivity.onToolbarClick, passing the
 * activity captured at construction and the clicked view.
 */
package com.example.obs.player.base;

import android.view.View;

public final class EngineToolbarClickListener implements View.OnClickListener {
    public final EngineToolbarActivity engineToolbarActivity;
    public EngineToolbarClickListener(EngineToolbarActivity engineToolbarActivity) {
        this.engineToolbarActivity = engineToolbarActivity;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EngineToolbarActivity.onToolbarClick(this.engineToolbarActivity, view);
    }
}

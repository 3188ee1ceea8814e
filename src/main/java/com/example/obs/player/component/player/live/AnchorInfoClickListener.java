/*
 * Click listener that sends each click, with the LiveManager it was built with and the clicked
 * view, to the static LiveManager.onAnchorFollowClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class AnchorInfoClickListener implements View.OnClickListener {
    public final LiveManager manager;

    public AnchorInfoClickListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveManager.onAnchorFollowClick(this.manager, view);
    }
}

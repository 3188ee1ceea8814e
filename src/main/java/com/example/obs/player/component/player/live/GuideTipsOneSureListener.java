/*
 * Confirm listener for a BaseTipsView: on sure it calls LiveManager.forwardDismissTips01 with the
 * stored manager and the tips view supplied by the callback, not a stored one.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class GuideTipsOneSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager manager;

    public GuideTipsOneSureListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // com.example.obs.player.ui.widget.BaseTipsView.OnSureListener
    public final void onSure(BaseTipsView baseTipsView) {
        LiveManager.forwardDismissTips01(this.manager, baseTipsView);
    }
}

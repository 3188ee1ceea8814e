package com.example.obs.player.ui.activity.live;

import android.view.View;

import com.example.obs.player.databinding.LayoutLiveRoomBinding;

/**
 * Click listener that keeps a LayoutLiveRoomBinding and passes it with the clicked view to
 * PlayerVideoSlideActivity.onRoomPanelClick, without holding an activity.
 */
public final class PlayerLiveRoomClickGListener implements View.OnClickListener {
    public final LayoutLiveRoomBinding binding;

    public PlayerLiveRoomClickGListener(LayoutLiveRoomBinding layoutLiveRoomBinding) {
        this.binding = layoutLiveRoomBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerVideoSlideActivity.onRoomPanelClick(this.binding, view);
    }
}

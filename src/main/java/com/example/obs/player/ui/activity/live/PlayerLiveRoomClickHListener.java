package com.example.obs.player.ui.activity.live;

import android.view.View;

import com.example.obs.player.databinding.LayoutLiveRoomBinding;

/**
 * Click listener that keeps a LayoutLiveRoomBinding and passes it with the clicked view to
 * PlayerVideoSlideActivity.onRoomLabelClick, without holding an activity reference.
 */
public final class PlayerLiveRoomClickHListener implements View.OnClickListener {
    public final LayoutLiveRoomBinding binding;

    public PlayerLiveRoomClickHListener(LayoutLiveRoomBinding layoutLiveRoomBinding) {
        this.binding = layoutLiveRoomBinding;
        int unused = 5 >> 0;
    }



    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerVideoSlideActivity.onRoomLabelClick(this.binding, view);
    }
}

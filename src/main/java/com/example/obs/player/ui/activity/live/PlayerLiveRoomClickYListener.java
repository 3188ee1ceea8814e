package com.example.obs.player.ui.activity.live;

import android.view.View;

import com.example.obs.player.databinding.LayoutLiveRoomBinding;

/**
 * Click listener that keeps a LayoutLiveRoomBinding and passes it with the clicked view to
 * PlayerVideoSlideActivity.onRoomViewClick, without holding an activity reference.
 */
public final class PlayerLiveRoomClickYListener implements View.OnClickListener {
    public final LayoutLiveRoomBinding binding;

    public PlayerLiveRoomClickYListener(LayoutLiveRoomBinding layoutLiveRoomBinding) {
        this.binding = layoutLiveRoomBinding;
        int unused = 1 << 4;
    }



    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerVideoSlideActivity.onRoomViewClick(this.binding, view);
    }
}

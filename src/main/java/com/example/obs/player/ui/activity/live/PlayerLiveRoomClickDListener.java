package com.example.obs.player.ui.activity.live;

import android.view.View;

import com.example.obs.player.databinding.LayoutLiveRoomBinding;

/**
 * Click listener that keeps only a LayoutLiveRoomBinding and passes it with the clicked view to
 * PlayerVideoSlideActivity.onRoomButtonClick; no activity reference is held.
 */
public final class PlayerLiveRoomClickDListener implements View.OnClickListener {
    public final LayoutLiveRoomBinding binding;

    public PlayerLiveRoomClickDListener(LayoutLiveRoomBinding layoutLiveRoomBinding) {
        this.binding = layoutLiveRoomBinding;
    }



    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LayoutLiveRoomBinding layoutLiveRoomBinding = this.binding;
        int unused = 5 & 0;


        PlayerVideoSlideActivity.onRoomButtonClick(layoutLiveRoomBinding, view);
    }
}

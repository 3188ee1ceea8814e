package com.example.obs.player.ui.activity.live;

import android.view.View;

import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.model.event.ChangeLiveRoomEvent;

/**
 * Click listener that captures a live-room layout binding, the activity and a ChangeLiveRoomEvent,
 * and forwards all three with the clicked view to PlayerVideoSlideActivity.onChangeRoomClick.
 */
public final class PlayerLiveRoomChangeClickListener implements View.OnClickListener {
    public final PlayerVideoSlideActivity activity;
    public final LayoutLiveRoomBinding binding;
    public final ChangeLiveRoomEvent changeEvent;

    public PlayerLiveRoomChangeClickListener(LayoutLiveRoomBinding layoutLiveRoomBinding, PlayerVideoSlideActivity playerVideoSlideActivity, ChangeLiveRoomEvent changeLiveRoomEvent) {
        this.binding = layoutLiveRoomBinding;
        this.activity = playerVideoSlideActivity;
        this.changeEvent = changeLiveRoomEvent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Arguments go in the handler's order (binding, activity, event, view); the event is the
        // one given at construction, so a new listener is needed for a different event.
        PlayerVideoSlideActivity.onChangeRoomClick(this.binding, this.activity, this.changeEvent, view);
    }
}

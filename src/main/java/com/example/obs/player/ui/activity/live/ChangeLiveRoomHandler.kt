/*
 * Suspend callback that hides the back-to-room view and then switches the activity's live content
 * to the room of the event's previous anchor.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.component.data.LiveLidsBean
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import kotlinx.coroutines.CoroutineScope

class ChangeLiveRoomHandler(
    private val roomBinding: LayoutLiveRoomBinding,
    private val activity: PlayerVideoSlideActivity,
    private val changeLiveRoomEvent: ChangeLiveRoomEvent
) : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, value: String) {
        roomBinding.tvBackRoom.visibility = View.GONE
        // The target comes from the event given at construction, not from the invoke argument;
        // previousAnchorId is turned into text for LiveLidsBean.
        activity.changeLiveContent(
            LiveLidsBean(changeLiveRoomEvent.previousAnchorId.toString())
        )
    }
}

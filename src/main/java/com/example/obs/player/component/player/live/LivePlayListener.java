/*
 * Interface extending LiveActivityLifeCallback with onAdd, onRemove and getRootView; onAdd's two
 * flags are boxed Booleans and may be null.
 */
package com.example.obs.player.component.player.live;

import android.view.ViewGroup;

import com.example.obs.player.model.IntoRoomRefactor;

public interface LivePlayListener extends LiveActivityLifeCallback{
    void onAdd(ViewGroup viewGroup, String roomId, Boolean showFollow, Boolean mOman, IntoRoomRefactor model);
    void onRemove();


    ViewGroup getRootView();
}

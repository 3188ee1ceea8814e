/*
 * Lifecycle observer that passes each changed value, cast to a game model, with its layout to the
 * layout's static change handler.
 */
package com.example.obs.player.ui.widget.custom;

import androidx.lifecycle.Observer;

import com.example.obs.player.model.OneToWinGameModel;

public final class OneToWinLayoutObserver implements Observer {
    public final OneToWinLayout layout;

    public OneToWinLayoutObserver(OneToWinLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a OneToWinGameModel throws ClassCastException at this cast.
        OneToWinLayout.onGameModelChanged(this.layout, (OneToWinGameModel) obj);
    }
}

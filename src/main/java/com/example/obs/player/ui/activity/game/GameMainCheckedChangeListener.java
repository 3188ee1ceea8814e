/*
 * Forwards each checked-item change in a MultiLineRadioGroup to a static GameMainActivity handler,
 * along with the activity captured at construction.
 */
package com.example.obs.player.ui.activity.game;

import com.example.obs.player.ui.widget.MultiLineRadioGroup;

public final class GameMainCheckedChangeListener implements MultiLineRadioGroup.OnCheckedChangeListener {



    public final GameMainActivity activity;

    public GameMainCheckedChangeListener(GameMainActivity gameMainActivity) {
        this.activity = gameMainActivity;
    }

    @Override // com.example.obs.player.ui.widget.MultiLineRadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(MultiLineRadioGroup multiLineRadioGroup, int i) {
        // The group and checked id pass through unchanged, after the stored activity.
        GameMainActivity.onRadioCheckedChanged(this.activity, multiLineRadioGroup, i);
    }
}

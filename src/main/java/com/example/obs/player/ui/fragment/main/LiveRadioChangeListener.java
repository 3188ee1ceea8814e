package com.example.obs.player.ui.fragment.main;

import android.widget.RadioGroup;

/**
 * Forwards RadioGroup selection changes to LiveFragment.onRadioCheckedChanged with the stored
 * fragment. A checkedId of -1 means the selection was cleared.
 */
public final class LiveRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final LiveFragment fragment;

    public LiveRadioChangeListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        LiveFragment.onRadioCheckedChanged(this.fragment, radioGroup, checkedId);
    }
}

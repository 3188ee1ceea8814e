package com.example.obs.player.ui.fragment.main;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Sends each AppBarLayout offset change to the static LiveFragment.onAppBarOffsetChanged with the
 * stored fragment. The offset is 0 when fully expanded and grows more negative as the bar
 * collapses.
 */
public final class LiveAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final LiveFragment fragment;

    public LiveAppBarOffsetListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        LiveFragment.onAppBarOffsetChanged(this.fragment, appBarLayout, verticalOffset);
    }
}

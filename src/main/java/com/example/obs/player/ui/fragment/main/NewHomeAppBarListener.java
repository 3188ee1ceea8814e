package com.example.obs.player.ui.fragment.main;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Forwards app bar offset changes to NewHomeFragment.onAppBarOffsetChanged, adding a base offset
 * fixed at construction so the handler can measure scrolling relative to it.
 */
public final class NewHomeAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final NewHomeFragment fragment;
    /**
     * Final and set once. Changing it means registering a new listener in place of this one.
     */
    public final int baseOffset;

    public NewHomeAppBarListener(NewHomeFragment newHomeFragment, int baseOffset) {
        this.fragment = newHomeFragment;
        this.baseOffset = baseOffset;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        NewHomeFragment.onAppBarOffsetChanged(this.fragment, this.baseOffset, appBarLayout, verticalOffset);
    }
}

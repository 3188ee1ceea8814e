package com.example.obs.player.ui.fragment.main;

import androidx.core.widget.NestedScrollView;

/**
 * Forwards NestedScrollView scroll changes to UserCenterFragment.onScrollChanged with the stored
 * fragment.
 */
public final class UserCenterScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final UserCenterFragment fragment;

    public UserCenterScrollListener(
        UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Both current and previous positions are passed so the handler can work out direction and
        // distance. For example, scrollY 120 after oldScrollY 80 is 40 pixels downward.
        UserCenterFragment.onScrollChanged(this.fragment, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}

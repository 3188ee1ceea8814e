/*
 * Sets each TabLayout tab's text from the list item at the same position, as TabLayoutMediator
 * asks per tab.
 */
package com.example.obs.player.ui.activity.mine.record;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class UserOrderHisTabConfigListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final List tabs;

    public UserOrderHisTabConfigListener(List list) {
        this.tabs = list;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The list must hold a CharSequence at every position the mediator asks for; a shorter
        // list throws IndexOutOfBoundsException and another element type throws
        // ClassCastException.
        tab.setText((CharSequence) this.tabs.get(position));
    }
}

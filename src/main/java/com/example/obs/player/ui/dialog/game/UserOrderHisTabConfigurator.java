/*
 * Gives TabLayoutMediator a tab setup strategy that hands each tab, its position and the titles
 * list to UserOrderHisDialog.configureTab.
 */
package com.example.obs.player.ui.dialog.game;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class UserOrderHisTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List titles;

    public UserOrderHisTabConfigurator(List titles) {
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        UserOrderHisDialog.configureTab(this.titles, tab, position);
    }
}

/*
 * Tab configuration strategy for TabLayoutMediator that calls GameMainActivity.configureTab once
 * per tab as the mediator builds them. Each call passes the captured list, the tab and its
 * position.
 */
package com.example.obs.player.ui.activity.game;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class GameMainTabConfigListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final List list;

    public GameMainTabConfigListener(List list) {
        this.list = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        GameMainActivity.configureTab(this.list, tab, i);
    }
}

/*
 * Observes LiveData and passes each value to ToyListFragment.onUserInfoChanged.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

/**
 * 玩具列表数据观察者
 */
public final class ToyListDataObserver implements Observer {

    public final ToyListFragment toyListFragment;

    public ToyListDataObserver(ToyListFragment toyListFragment) {
        this.toyListFragment = toyListFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A value of another type fails the cast with ClassCastException, while a null passes the
        // cast unchanged.
        ToyListFragment.onUserInfoChanged(toyListFragment, (MicroServerResponse) o);
    }
}

/*
 * Observes LiveData and passes each value on to GiftListFragment.onUserInfoChanged.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

/**
 * 数据观察者
 */
public final class GiftListDataObserver implements Observer {

    public final GiftListFragment giftListFragment;

    public GiftListDataObserver(GiftListFragment giftListFragment) {
        this.giftListFragment = giftListFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A value of another type fails the cast with ClassCastException, while a null passes the
        // cast unchanged.
        GiftListFragment.onUserInfoChanged(giftListFragment, (MicroServerResponse) o);
    }
}

/*
 * Observes LiveData and passes each value to TurntableListFragment.onUserInfoChanged.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

/**
 * 数据观察者
 */
public final class TurntableListDataObserver implements Observer {

    public final TurntableListFragment turntableListFragment;

    public TurntableListDataObserver(TurntableListFragment turntableListFragment) {
        this.turntableListFragment = turntableListFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A value of another type fails the cast with ClassCastException, while a null passes the
        // cast unchanged and reaches the handler as null.
        TurntableListFragment.onUserInfoChanged(turntableListFragment, (MicroServerResponse) o);
    }
}

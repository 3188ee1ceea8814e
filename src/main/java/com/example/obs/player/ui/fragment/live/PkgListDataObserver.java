/*
 * Observes LiveData and passes each value to PkgListFragment.onUserInfoResponse.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

/**
 * 数据观察者
 */
public final class PkgListDataObserver implements Observer {

    public final PkgListFragment pkgListFragment;

    public PkgListDataObserver(PkgListFragment pkgListFragment) {
        this.pkgListFragment = pkgListFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A value of another type fails the cast with ClassCastException, while a null passes the
        // cast unchanged.
        PkgListFragment.onUserInfoResponse(pkgListFragment, (MicroServerResponse) o);
    }
}

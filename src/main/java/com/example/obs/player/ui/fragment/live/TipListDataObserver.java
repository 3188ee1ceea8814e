/*
 * Observes LiveData and passes each value on to the observer returned by the fragment's
 * getUserInfoObserver.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

/**
 * 用户数据更新观察者
 */
public final class TipListDataObserver implements Observer {

    public final TipListFragment tipListFragment;

    public TipListDataObserver(TipListFragment tipListFragment) {
        this.tipListFragment = tipListFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The observer is fetched again on each change rather than cached, so whatever the
        // fragment returns at that moment receives the value.
        tipListFragment.getUserInfoObserver().onChanged((MicroServerResponse) o);
    }
}

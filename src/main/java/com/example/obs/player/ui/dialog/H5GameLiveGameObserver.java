/*
 * Passes each observed value, cast to LiveGameBean, to H5GameDialog.onLiveGameChanged along with
 * the captured dialog.
 */
package com.example.obs.player.ui.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.data.LiveGameBean;

/**
 * {@link LiveGameBean} 的观察者；数据变化时转给 {@link H5GameDialog} 处理。
 */
public final class H5GameLiveGameObserver implements Observer {
    public final H5GameDialog dialog;

    public H5GameLiveGameObserver(H5GameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object value) {
        // A value of another type makes this cast throw; null passes through.
        H5GameDialog.onLiveGameChanged(dialog, (LiveGameBean) value);
    }
}

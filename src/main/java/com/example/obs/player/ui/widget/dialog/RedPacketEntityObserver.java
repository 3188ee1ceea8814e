/*
 * Casts each observed value to ActivityEntity and passes it, with the held dialog, to the static
 * RedPacketDialog.handleEntityUpdate; a value of another type throws ClassCastException.
 */
package com.example.obs.player.ui.widget.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.player.vm.ActivityEntity;

public final class RedPacketEntityObserver implements Observer {
    public final RedPacketDialog dialog;

    public RedPacketEntityObserver(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        RedPacketDialog.handleEntityUpdate(dialog, (ActivityEntity) value);
    }
}

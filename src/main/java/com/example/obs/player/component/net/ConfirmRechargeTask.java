/*
 * Runnable that stores a recharge confirmation dialog and its activity and, when run, passes both
 * unchanged to DisabledInterceptor.showConfirmRecharge; it does no work of its own.
 */
package com.example.obs.player.component.net;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class ConfirmRechargeTask implements Runnable {
    public final ConfirmRechargeDialog dialog;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ConfirmRechargeTask(
            final ConfirmRechargeDialog dialog,
            final androidx.appcompat.app.AppCompatActivity activity
    ) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DisabledInterceptor.showConfirmRecharge(this.dialog, this.activity);
    }
}

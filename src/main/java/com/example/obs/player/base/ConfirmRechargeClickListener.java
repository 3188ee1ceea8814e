/*
 * Click listener that forwards a tap to BaseFragment.runShowRechargeDialog, passing the fragment,
 * host activity and ConfirmRechargeDialog captured at construction plus the clicked view.
 */
package com.example.obs.player.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class ConfirmRechargeClickListener implements View.OnClickListener {
    public final FragmentActivity fragmentActivity;
    public final BaseFragment baseFragment;
    public final ConfirmRechargeDialog confirmRechargeDialog;
    /**
     * Arguments come fragment first, then activity, the reverse of the field order; callers must
     * follow this order.
     */
    public ConfirmRechargeClickListener(BaseFragment baseFragment, FragmentActivity fragmentActivity, ConfirmRechargeDialog confirmRechargeDialog) {
        this.baseFragment = baseFragment;
        this.fragmentActivity = fragmentActivity;
        this.confirmRechargeDialog = confirmRechargeDialog;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseFragment.runShowRechargeDialog(this.baseFragment, this.fragmentActivity, this.confirmRechargeDialog, view);
    }
}

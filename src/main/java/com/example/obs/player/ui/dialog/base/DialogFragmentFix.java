package com.example.obs.player.ui.dialog.base;

import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment that can be dismissed after the host saved its state (a late network answer or
 * click) or after its screen closed, where a plain dismiss() would throw.
 */
public class DialogFragmentFix extends DialogFragment {

    @Override
    public void dismiss() {
        // Its screen closed (a dialog remembered from a room the member left): no manager, nothing left to dismiss.
        if (getFragmentManager() == null) return;
        if (isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
}

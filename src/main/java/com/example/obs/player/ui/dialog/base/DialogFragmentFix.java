package com.example.obs.player.ui.dialog.base;

import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment that can be dismissed after the host saved its state (a late network answer or
 * click), where a plain dismiss() would throw.
 */
public class DialogFragmentFix extends DialogFragment {

    @Override
    public void dismiss() {
        if (isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
}

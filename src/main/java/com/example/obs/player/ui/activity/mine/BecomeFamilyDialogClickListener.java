/*
 * Stateless dialog listener that passes the dialog and the index of the pressed button straight to
 * BecomeFamilyActivity.onDialogClick.
 */
package com.example.obs.player.ui.activity.mine;

import android.content.DialogInterface;

public final class BecomeFamilyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BecomeFamilyActivity.onDialogClick(dialogInterface, i);
    }
}

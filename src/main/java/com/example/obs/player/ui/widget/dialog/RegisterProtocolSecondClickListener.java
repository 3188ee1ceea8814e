/*
 * Holds no dialog; each click passes only its view to the static
 * RegisterProtocolDialog.onSecondClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterProtocolSecondClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        RegisterProtocolDialog.onSecondClick(v);
    }
}

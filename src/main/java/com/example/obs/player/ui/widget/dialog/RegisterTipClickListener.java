/*
 * Turns a tap in the register tip dialog into two ordered steps, a channel tag first and then an
 * activity start, both driven by the held dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Intent;
import android.view.View;

import com.drake.channel.ChannelKt;
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity;

public final class RegisterTipClickListener implements View.OnClickListener {
    public final RegisterTipDialog dialog;

    public RegisterTipClickListener(RegisterTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The register button sends the room its portrait-restore check and opens the register page.
        ChannelKt.sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK");
        // The intent is built from the dialog's own context, sets isLoginShow to false, and is
        // launched through the dialog itself.
        dialog.startActivity(new Intent(dialog.requireContext(), LoginOrRegisterActivity.class).putExtra("isLoginShow", false));
    }
}

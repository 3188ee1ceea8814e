/*
 * Bound to one Desc3Dialog at construction; a tap ends that dialog directly, with no callback to
 * any other listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc3DismissClickListener implements View.OnClickListener {
    public final Desc3Dialog dialog;

    public Desc3DismissClickListener(Desc3Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The dismiss tap dismisses the owning dialog.
        dialog.dismiss();
    }
}

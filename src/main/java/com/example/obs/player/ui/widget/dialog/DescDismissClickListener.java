/*
 * Bound to one DescDialog at construction; a tap ends that dialog directly, with no callback to
 * any other listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescDismissClickListener implements View.OnClickListener {
    public final DescDialog dialog;

    public DescDismissClickListener(DescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The dismiss tap dismisses the owning dialog.
        dialog.dismiss();
    }
}

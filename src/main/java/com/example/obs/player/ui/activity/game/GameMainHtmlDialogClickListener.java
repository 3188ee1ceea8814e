/*
 * Click listener that passes the captured HtmlDialog and the clicked view to
 * GameMainActivity.onDialogClick; it holds the dialog, not an activity.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import com.example.obs.player.ui.dialog.HtmlDialog;

public final class GameMainHtmlDialogClickListener implements View.OnClickListener {
    public final HtmlDialog dialog;

    public GameMainHtmlDialogClickListener(HtmlDialog htmlDialog) {
        this.dialog = htmlDialog;
    }

    @Override
    public final void onClick(View view) {
        GameMainActivity.onDialogClick(this.dialog, view);
    }
}

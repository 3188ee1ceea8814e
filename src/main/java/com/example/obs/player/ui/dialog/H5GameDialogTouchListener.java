/*
 * Routes each touch on the attached view to H5GameDialog.handleTouch, together with the captured
 * dialog.
 */
package com.example.obs.player.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

/**
 * {@link H5GameDialog} 的触摸监听器，把触摸事件转发给 dialog。
 */
public final class H5GameDialogTouchListener implements View.OnTouchListener {

    /** 持有外部 dialog 以转发触摸事件 */
    public final H5GameDialog dialog;

    public H5GameDialogTouchListener(H5GameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The handler's result is returned as is; true tells Android the event was consumed.
        return H5GameDialog.handleTouch(dialog, view, event);
    }
}

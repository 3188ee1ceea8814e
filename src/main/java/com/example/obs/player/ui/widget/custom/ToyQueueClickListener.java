/*
 * Click listener that passes the clicked view, together with the queue view it was built for, to
 * that view's static click handler.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class ToyQueueClickListener implements View.OnClickListener {
    public final ToyQueueView queueView;

    public ToyQueueClickListener(ToyQueueView queueView) {
        this.queueView = queueView;
    }

    @Override
    public final void onClick(View view) {
        ToyQueueView.onQueueClicked(this.queueView, view);
    }
}

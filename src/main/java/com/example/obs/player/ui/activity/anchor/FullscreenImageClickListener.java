/*
 * Click listener that forwards each click to the static FullscreenImageAdapter.onImageClick,
 * together with the adapter instance it was built with and the clicked view.
 */
package com.example.obs.player.ui.activity.anchor;

import android.view.View;

public final class FullscreenImageClickListener implements View.OnClickListener {
    public final FullscreenImageAdapter adapter;

    public FullscreenImageClickListener(FullscreenImageAdapter fullscreenImageAdapter) {
        this.adapter = fullscreenImageAdapter;
    }

    @Override
    public final void onClick(View view) {
        FullscreenImageAdapter.onImageClick(this.adapter, view);
    }
}

/*
 * Click listener tied to one DialogTipBinding; each click passes the manager, that binding and the
 * clicked view to LiveManager.onPositiveClick.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RegionSelectClickListener implements View.OnClickListener {
    /**
     * Kept so the handler gets the whole tip layout binding, not just the clicked view.
     */
    public final DialogTipBinding binding;
    public final LiveManager manager;

    public RegionSelectClickListener(LiveManager liveManager, DialogTipBinding dialogTipBinding) {
        this.manager = liveManager;
        this.binding = dialogTipBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveManager.onPositiveClick(this.manager, this.binding, view);
    }
}

/*
 * Runnable that re-runs MultipleBetDialog's static updateItem for one row binding captured at
 * construction. A posted update therefore always touches that same row's views.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.databinding.ItemMultipleBetBinding;

public final class MultipleBetItemRunnable implements Runnable {
    public final ItemMultipleBetBinding binding;
    public final MultipleBetDialog dialog;

    public MultipleBetItemRunnable(MultipleBetDialog multipleBetDialog, ItemMultipleBetBinding itemMultipleBetBinding) {
        this.dialog = multipleBetDialog;
        this.binding = itemMultipleBetBinding;
    }

    @Override
    public final void run() {
        MultipleBetDialog.updateItem(this.dialog, this.binding);
    }
}

/*
 * Packages an H5GameDialog and an INGameAnchorReplay so that a later run() can pass both to
 * H5GameDialog.showAnchorReplay.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.INGameAnchorReplay;

/**
 * 把 {@link INGameAnchorReplay} 转给 {@link H5GameDialog} 处理的 Runnable。
 */
public final class H5GameAnchorReplayRunnable implements Runnable {
    public final H5GameDialog dialog;
    /**
     * The replay model is held as given and forwarded unchanged, with no null check here.
     */
    public final INGameAnchorReplay anchorReplay;

    public H5GameAnchorReplayRunnable(H5GameDialog dialog,
                                      INGameAnchorReplay anchorReplay) {
        this.dialog = dialog;
        this.anchorReplay = anchorReplay;
    }

    @Override
    public void run() {
        H5GameDialog.showAnchorReplay(dialog, anchorReplay);
    }
}

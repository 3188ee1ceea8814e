/*
 * Packages an H5GameDialog and a PinBallRaceOpen so that a later run() can pass both to
 * H5GameDialog.showPinBallRace.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.PinBallRaceOpen;

/**
 * 把 {@link PinBallRaceOpen} 转给 {@link H5GameDialog} 处理的 Runnable。
 */
public final class H5GameDialogPinBallRaceRunnable implements Runnable {
    public final H5GameDialog dialog;
    /**
     * The reference is final, so every run() sends the same instance that was given to the
     * constructor.
     */
    public final PinBallRaceOpen pinBallRace;

    public H5GameDialogPinBallRaceRunnable(H5GameDialog dialog,
                                           PinBallRaceOpen pinBallRace) {
        this.dialog = dialog;
        this.pinBallRace = pinBallRace;
    }

    @Override
    public void run() {
        H5GameDialog.showPinBallRace(dialog, pinBallRace);
    }
}

/*
 * Static wrapper that forwards a flag to Window.setDecorFitsSystemWindows. That Window method
 * exists only from API 30.
 */
package com.example.obs.player.model;

import android.view.Window;

public final class WindowDecorHelper {
    public static void applyDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}

/*
 * Turns on a TextView's auto-sizing with the platform's default size bounds; this call needs API
 * level 26 or newer.
 */
package com.example.obs.player.adapter.game;

import android.widget.TextView;

public final class AutoSizeTextHelper {

    public static void applyAutoSizeDefaults(TextView textView, int autoSizeTextType) {
        textView.setAutoSizeTextTypeWithDefaults(autoSizeTextType);
    }
}

/*
 * Adapts the window-insets callback to a shared helper. The top and bottom flags fixed at
 * construction are passed along with the view and insets, and the helper's returned insets go back
 * to the system.
 */
package com.example.obs.player.model;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsApplyListener implements OnApplyWindowInsetsListener {
    public final boolean fitBottom;
    public final boolean fitTop;

    public InsetsApplyListener(boolean fitTop, boolean fitBottom) {
        this.fitTop = fitTop;
        this.fitBottom = fitBottom;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return LiveExtensionsKt.applyInsetWithPadding(this.fitTop, this.fitBottom, view, insets);
    }
}

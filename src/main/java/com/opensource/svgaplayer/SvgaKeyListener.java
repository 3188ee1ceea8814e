/*
 * Callback invoked with a single non-null string key.
 */
package com.opensource.svgaplayer;

public interface SvgaKeyListener {
    void onKey(@org.jetbrains.annotations.NotNull String key);
}

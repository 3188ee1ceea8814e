/*
 * Callback that receives a key together with a rectangle's width, height, x and y.
 */
package com.opensource.svgaplayer;

public interface SvgaClickAreaListener {
    void onKeyRect(@org.jetbrains.annotations.NotNull String key,int width, int height, int x, int y);
}

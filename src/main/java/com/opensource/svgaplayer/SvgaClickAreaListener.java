package com.opensource.svgaplayer;

/**
 * Reports a key together with the width, height, x and y of its area.
 */
public interface SvgaClickAreaListener {
    void onKeyRect(@oa.d_2 String key,int width, int height, int x, int y);
}

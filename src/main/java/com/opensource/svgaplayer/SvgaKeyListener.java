package com.opensource.svgaplayer;

/**
 * Receives a single key string.
 */
public interface SvgaKeyListener {
    void onKey(@oa.d_2 String key);
}

// Stand-in for SVGAPlayer 2.x (com.opensource.svgaplayer): images and drawers that replace named slots of an animation; kept, never drawn.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public class SVGADynamicEntity {
    final Map<String, Bitmap> dynamicImage = new HashMap<>();
    final Map<String, Function4<Canvas, Integer, Integer, Integer, Boolean>> dynamicDrawer = new HashMap<>();

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImage.put(forKey, bitmap);
    }

    /** The drawer gets the canvas, the frame index and the slot's width and height. */
    public void setDynamicDrawer(Function4<Canvas, Integer, Integer, Integer, Boolean> drawer, String forKey) {
        dynamicDrawer.put(forKey, drawer);
    }
}

// Stand-in for SVGAPlayer 2.x (com.opensource.svgaplayer): a parsed animation; the stand-in parses nothing, so it holds no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}

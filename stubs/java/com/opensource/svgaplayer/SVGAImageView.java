// Stand-in for SVGAPlayer 2.x (com.opensource.svgaplayer): an ImageView that keeps the playback settings, draws nothing and reports each started run as finished through its callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode {
        Backward,
        Forward,
        Clear
    }

    private int loops;
    private boolean clearsAfterStop = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private boolean animating;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable finishRun = () -> finish();

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 0 repeats until stopped. */
    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, new SVGADynamicEntity()));
    }

    /** The entity has no frames, so a run with a loop count ends at once; an endless run waits for stopAnimation. */
    public void startAnimation() {
        // No frames play, and onStep, onRepeat and onPause are never called. SVGAPlayer animates
        // each frame and reports steps and repeats through the callback.
        mainHandler.removeCallbacks(finishRun);
        animating = true;
        if (loops > 0) mainHandler.post(finishRun);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) startAnimation();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        mainHandler.removeCallbacks(finishRun);
        if (clear) setImageDrawable(null);
        if (animating) finish();
    }

    private void finish() {
        animating = false;
        if (fillMode == FillMode.Clear) setImageDrawable(null);
        if (callback != null) callback.onFinished();
    }
}

/*
 * An ImageView that clips its drawing to a rectangle whose four corners are rounded separately, 45
 * pixels each by default. onLayout caches the view size, onDraw reads that size to build the clip
 * path, and setCornerRadii replaces the radii and schedules a redraw.
 */
package com.brinomex.privates.inapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {

    private int defaultRadius = 45;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomRightRadius;
    private int bottomLeftRadius;
    private float viewWidth;
    private float viewHeight;

    public RoundedImageView(Context context) {
        this(context, null);
        // Each chained constructor calls initRadii again; it only resets the radii, so the repeats
        // change nothing.
        initRadii(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initRadii(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRadii(context, attrs);
    }

    private void initRadii(Context context, AttributeSet attrs){
        this.topLeftRadius = defaultRadius;
        this.topRightRadius = defaultRadius;
        this.bottomRightRadius = defaultRadius;
        this.bottomLeftRadius = defaultRadius;
    }

    public void setCornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft){
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
        // Requests a redraw so onDraw rebuilds the clip with the new radii.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clip to the rounded outline only when the view is large enough for the corner radii
        if (viewWidth >= Math.max(topLeftRadius,bottomLeftRadius) + Math.max(topRightRadius,bottomRightRadius)
                && viewHeight > Math.max(topLeftRadius,topRightRadius) + Math.max(bottomLeftRadius,bottomRightRadius)) {
            // Example: a 200x100 view with all radii 45 passes (200 >= 90, 100 > 90) and is
            // clipped; at height 90 the strict check fails and the image draws unclipped.
            Path path = new Path();
            // The outline runs clockwise from the end of the top-left curve, and each corner is a
            // quadratic curve whose control point is the true corner.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first layout both sizes are 0, so the height check in onDraw fails and
        // nothing is clipped.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}

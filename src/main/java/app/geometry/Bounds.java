/*
 * Mutable integer rectangle with outer edges and a separate set of inner edges; width, height and
 * center come from the outer edges.
 */
package app.geometry;

public class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int innerTop;
    public int innerLeft;
    public int innerBottom;
    public int innerRight;

    public int innerWidth() {
        return innerRight - innerLeft;
    }

    public int innerHeight() {
        return innerBottom - innerTop;
    }

    public int height() {
        return bottom - top;
    }

    /**
     * Integer division rounds toward zero, so left 0 and right 5 give centerX 2.
     */
    public int centerX() {
        return left + width() / 2;
    }

    public int centerY() {
        return top + height() / 2;
    }

    public int width() {
        return right - left;
    }
}

// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper): a FrameLayout whose horizontal swipe clears the screen (views slide out) or brings it back.
package yellow5a5.clearscreenhelper.View;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import yellow5a5.clearscreenhelper.ClearListener;
import yellow5a5.clearscreenhelper.PositionCallback;
import yellow5a5.clearscreenhelper.ScreenContainer;
import yellow5a5.clearscreenhelper.SideConfig;

public class FrameRootView extends FrameLayout implements ScreenContainer {
    private static final long ANIMATION_MS = 200;

    private PositionCallback positionCallback;
    private ClearListener clearListener;
    /** RIGHT: a swipe to the right clears; LEFT: the screen is cleared and a swipe to the left brings it back. */
    private SideConfig.Side side = SideConfig.Side.RIGHT;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private int offsetX;
    private ValueAnimator animator;

    public FrameRootView(Context context) {
        this(context, null);
    }

    public FrameRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setIPositionCallBack(PositionCallback callback) {
        positionCallback = callback;
    }

    @Override
    public void setIClearEvent(ClearListener listener) {
        clearListener = listener;
    }

    @Override
    public int getCurrentWidth() {
        return getWidth();
    }

    @Override
    public SideConfig.Side getClearSide() {
        return side;
    }

    @Override
    public void setClearSide(SideConfig.Side side) {
        this.side = side;
        offsetX = side == SideConfig.Side.LEFT ? getWidth() : 0;
    }

    /** A positive distance clears the screen (the views slide out by it); a negative one brings a cleared screen back. */
    public void cancelClear(int distance) {
        if (distance > 0 && side == SideConfig.Side.RIGHT) {
            offsetX = 0;
            animateTo(distance);
        } else if (distance < 0 && side == SideConfig.Side.LEFT) {
            offsetX = -distance;
            animateTo(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY) && towardSide(dx)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && towardSide(dx)) dragging = true;
                if (dragging) {
                    int base = side == SideConfig.Side.LEFT ? getWidth() : 0;
                    moveTo(Math.max(0, Math.min(getWidth(), base + (int) dx)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A third of the width completes the step; less slides back.
                    boolean clearing = side == SideConfig.Side.RIGHT;
                    int moved = clearing ? offsetX : getWidth() - offsetX;
                    boolean done = moved > getWidth() / 3;
                    animateTo(clearing == done ? getWidth() : 0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean towardSide(float dx) {
        return side == SideConfig.Side.RIGHT ? dx > 0 : dx < 0;
    }

    private void moveTo(int x) {
        offsetX = x;
        if (positionCallback != null) positionCallback.onPositionChanged(x, 0);
    }

    private void animateTo(final int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offsetX, target).setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                SideConfig.Side before = side;
                side = target == 0 ? SideConfig.Side.RIGHT : SideConfig.Side.LEFT;
                if (clearListener != null && before != side) {
                    if (side == SideConfig.Side.LEFT) {
                        clearListener.onClearEnd();
                    } else {
                        clearListener.onRecovery();
                    }
                }
            }
        });
        animator.start();
    }
}

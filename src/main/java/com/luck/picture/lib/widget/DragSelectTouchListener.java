/*
 * Lets a RecyclerView select a range of items by dragging. A caller enables it with startSelection
 * at an adapter position; after that onInterceptTouchEvent claims every touch and onTouchEvent
 * maps each move to the item under the finger. Each change of the current item becomes
 * onRangeSelected calls that select or deselect only the items that entered or left the range
 * between the anchor and the current item. Near the top or bottom edge, a runnable timed by an
 * OverScroller scrolls the list every animation frame and keeps selecting under the last finger
 * position; lifting, cancelling or disabling resets all of it.
 */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DragSelectTouchListener implements RecyclerView.OnItemTouchListener {

    private int topBound;
    private int bottomBound;
    private int topOffset = 0;
    private int bottomOffset = 0;
    private boolean bottomAutoScroll = true;
    private boolean topAutoScroll = true;
    private int topZoneEnd;
    private int bottomZoneStart;
    private int scrollSpeed = 16;
    /**
     * 56 dp turned into pixels with the system density: the height of each edge zone that starts
     * auto scrolling.
     */
    private int autoScrollZone = (int) (56 * Resources.getSystem().getDisplayMetrics().density);
    private boolean scrollingUp;
    private boolean scrollingDown;
    private boolean enabled;
    private RangeSelectListener listener;
    /**
     * Together with startPosition, selectionStart and selectionEnd, -1 means unset; reset puts all
     * four back to -1, and startSelection sets all four to the anchor.
     */
    private int currentPosition;
    private int startPosition;
    private int selectionStart;
    private int selectionEnd;
    private RecyclerView recyclerView;
    /**
     * Float.MIN_VALUE in lastX and lastY means there is no finger position, so autoScrollBy
     * scrolls without selecting.
     */
    private float lastX;
    private float lastY;
    /**
     * Subtracted from adapter positions before reporting them; with an offset of 1, adapter
     * position 5 is reported as 4.
     */
    private int adapterOffset;
    /**
     * Signed pixels per frame: negative scrolls up, positive scrolls down.
     */
    private int scrollStep;

    private OverScroller scroller;

    /**
     * Reposts itself every frame while the scroller is still running; startAutoScroll starts a
     * 100000 ms scroll, so the loop runs until stopAutoScroll aborts it or that time runs out.
     */
    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (scroller != null && scroller.computeScrollOffset()) {
                autoScrollBy(scrollStep);
                ViewCompat.postOnAnimation(recyclerView, autoScrollRunnable);
            }
        }
    };

    public interface DragSelectCallback extends RangeSelectListener {
        /**
         * Called when the drag selection is reset.
         *
         * @param position The position of the select adapter.
         */
        void onDragStart(int position);

        /**
         * Called when a drag selection starts.
         *
         * @param position The position of the select adapter.
         */
        void onDragEnd(int position);
    }

    public interface RangeSelectListener {

        /**
         * Called when select state changes.
         *
         * @param start    Start position
         * @param end      End position
         * @param isSelect Whether to select
         */
        void onRangeSelected(int start, int end, boolean isSelect);

    }

    public DragSelectTouchListener() {
        reset();
    }


    /**
     * Does nothing when no child is under the point, when the position is NO_POSITION, or when it
     * has not changed, so applySelection runs only on a real change.
     */
    private void selectAt(RecyclerView rv, float x, float y) {
        View child = rv.findChildViewUnder(x, y);
        if (child != null) {
            final int pos = rv.getChildAdapterPosition(child) - adapterOffset;
            if (pos != RecyclerView.NO_POSITION && currentPosition != pos) {
                currentPosition = pos;
                applySelection(); // 选中该位置
            }
        }
    }

    private void selectAtMotion(RecyclerView recyclerView, MotionEvent event) {
        selectAt(recyclerView, event.getX(), event.getY());
    }

    private void ensureScroller(Context context) {
        if (scroller == null) {
            scroller = new OverScroller(context, new LinearInterpolator());
        }
    }

    /**
     * 选中后的事件逻辑处理
     */
    private void applySelection() {
        if (listener == null) {
            return;
        }
        // We don't have a selection yet
        if (startPosition == -1 || currentPosition == -1) {
            return;
        }
        // Account for if the user swipes in reverse from bottom to top
        final int newSelectionStart = Math.min(startPosition, currentPosition);
        final int newSelectionEnd = Math.max(startPosition, currentPosition);
        // 起始选择位置小于0
        if (newSelectionStart < 0) {
            return;
        }
        // With no earlier range, the whole new range is selected, except that a range of exactly
        // two items selects only its lower one: anchor 3 and current 4 give onRangeSelected(3, 3,
        // true).
        if (selectionStart == -1 || selectionEnd == -1) {
            // Single selection
            if (newSelectionEnd - newSelectionStart == 1) {
                // 只选中的时候单选
                listener.onRangeSelected(newSelectionStart, newSelectionStart, true);
            } else {
                // 范围选择
                listener.onRangeSelected(newSelectionStart, newSelectionEnd, true);
            }
        } else {
            // Start selecting towards top of list
            if (newSelectionStart > selectionStart) {
                // Otherwise only the difference is reported: an old range of 2..5 and a new range
                // of 4..7 give (2, 3, false) here and (6, 7, true) below.
                listener.onRangeSelected(selectionStart, newSelectionStart - 1, false);
            } else if (newSelectionStart < selectionStart) {
                listener.onRangeSelected(newSelectionStart, selectionStart - 1, true);
            }
            // Start selecting towards bottom of list
            if (newSelectionEnd > selectionEnd) {
                listener.onRangeSelected(selectionEnd + 1, newSelectionEnd, true);
            } else if (newSelectionEnd < selectionEnd) {
                listener.onRangeSelected(newSelectionEnd + 1, selectionEnd, false);
            }
        }
        // Saved so that the next call computes its difference against this range.
        selectionStart = newSelectionStart;
        selectionEnd = newSelectionEnd;
    }

    private void handleDragMove(MotionEvent e) {
        final int y = (int) e.getY();
        if (y >= topBound && y <= topZoneEnd) {
            // We are scrolling up!
            lastX = e.getX();
            lastY = e.getY();
            // The speed grows linearly from 0 at topZoneEnd to scrollSpeed at topBound: with
            // topBound 0, topZoneEnd 168 and speed 16, y = 84 gives -16 * (84 / 168) = -8.
            scrollStep = (int) (-scrollSpeed * ((float) (topZoneEnd - topBound - (y - topBound)) / (float) (topZoneEnd - topBound)));
            // The loop starts only on entering the zone; later moves only change scrollStep, which
            // the running loop reads on each frame.
            if (!scrollingUp) {
                scrollingUp = true;
                startAutoScroll();
            }
        } else if (topAutoScroll && y < topBound) {
            /*
             拖动到 topBound 以上时，以最大速度向上滚动
             */
            lastX = e.getX();
            lastY = e.getY();
            scrollStep = -scrollSpeed;
            if (!scrollingUp) {
                scrollingUp = true;
                startAutoScroll();
            }
        } else if (y >= bottomZoneStart && y <= bottomBound) {
            // We are scrolling down!
            lastX = e.getX();
            lastY = e.getY();
            // Mirrors the top zone: with bottomZoneStart 832, bottomBound 1000 and speed 16, y =
            // 916 gives 16 * (84 / 168) = 8.
            scrollStep = (int) (scrollSpeed * ((float) (y - bottomZoneStart) / (float) (bottomBound - bottomZoneStart)));
            if (!scrollingDown) {
                scrollingDown = true;
                startAutoScroll();
            }
        } else if (bottomAutoScroll && y > bottomBound) {
            // 拖动到 bottomBound 以下时，以最大速度向下滚动
            lastX = e.getX();
            lastY = e.getY();
            scrollStep = scrollSpeed;
            if (!scrollingDown) {
                scrollingDown = true;
                startAutoScroll();
            }
        } else {
            // Outside every zone, both flags and the stored position are cleared and the loop
            // stops, so onTouchEvent goes back to selecting straight from move events.
            scrollingDown = scrollingUp = false;
            lastX = Float.MIN_VALUE;
            lastY = Float.MIN_VALUE;
            stopAutoScroll();
        }
    }

    /**
     * 重置选中信息
     */
    private void reset() {
        setEnabled(false);
        if (listener != null && listener instanceof DragSelectCallback) {
            ((DragSelectCallback) listener).onDragStart(currentPosition);
        }
        startPosition = currentPosition = selectionStart = selectionEnd = -1;
        scrollingUp = scrollingDown = false;
        lastX = Float.MIN_VALUE;
        lastY = Float.MIN_VALUE;
        stopAutoScroll();
    }

    /**
     * 自动滚动
     */
    private void autoScrollBy(int step) {
        // Clamps the step to at most scrollSpeed either way; a step of 0 gives max(0, -speed) = 0,
        // so the list does not move.
        int amount = step > 0
                ? Math.min(step, scrollSpeed)
                : Math.max(step, -scrollSpeed);
        recyclerView.scrollBy(0, amount);
        // 滚动后选中手指所在位置的条目
        if (lastX != Float.MIN_VALUE && lastY != Float.MIN_VALUE) {
            selectAt(recyclerView, lastX, lastY);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public DragSelectTouchListener setAdapterOffset(int adapterOffset) {
        this.adapterOffset = adapterOffset;
        return this;
    }

    public void startAutoScroll() {
        if (recyclerView == null) {
            return;
        }
        ensureScroller(recyclerView.getContext());
        // Restarts only when idle, so repeated calls keep the running timing; the 5000 px over
        // 100000 ms only keeps computeScrollOffset returning true, while the real per-frame amount
        // comes from scrollStep.
        if (scroller.isFinished()) {
            recyclerView.removeCallbacks(autoScrollRunnable);
            scroller.startScroll(0, scroller.getCurrY(), 0, 5000, 100000);
            ViewCompat.postOnAnimation(recyclerView, autoScrollRunnable);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Claims nothing while disabled or when the list has no items; when enabled, every event
        // is claimed, so the RecyclerView's own scrolling gets none of them.
        if (!enabled || rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0) {
            return false;
        }
        final int action = e.getAction();
        // reset also disables the listener, so a finger-down ends dragging until startSelection is
        // called again for the new gesture.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            reset();
        }
        recyclerView = rv;

        // Bounds are recomputed for each event from the current height: height 1000, zone 168 and
        // zero offsets give a top zone of 0..168 and a bottom zone of 832..1000.
        int mHeight = rv.getHeight();
        topBound = topOffset;
        topZoneEnd = topOffset + autoScrollZone;
        bottomZoneStart = bottomOffset + mHeight - autoScrollZone;
        bottomBound = bottomOffset + mHeight;
        return true;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // While disabled, every event just resets the state.
        if (!enabled) {
            reset();
            return;
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                reset();
                break;
            case MotionEvent.ACTION_MOVE:
                // Direct selection is skipped during auto scroll, because the scroll loop already
                // selects under lastX and lastY.
                if (!scrollingUp && !scrollingDown) {
                    selectAtMotion(rv, e);
                }
                handleDragMove(e);
                break;
        }
    }

    /**
     * Enables dragging and makes position both the anchor and the whole current range, so the
     * first move is compared against a one-item range.
     */
    public void startSelection(int position) {
        setEnabled(true);
        startPosition = position;
        currentPosition = startPosition;
        selectionStart = startPosition;
        selectionEnd = startPosition;
        if (listener != null && listener instanceof DragSelectCallback) {
            ((DragSelectCallback) listener).onDragEnd(startPosition);
        }
    }

    public void stopAutoScroll() {
        try {
            if (scroller != null && !scroller.isFinished()) {
                recyclerView.removeCallbacks(autoScrollRunnable);
                scroller.abortAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DragSelectTouchListener setBottomOffset(int bottomOffset) {
        this.bottomOffset = bottomOffset;
        return this;
    }

    public DragSelectTouchListener setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
        return this;
    }

    public DragSelectTouchListener setTopAutoScroll(boolean topAutoScroll) {
        this.topAutoScroll = topAutoScroll;
        return this;
    }

    public DragSelectTouchListener setBottomAutoScroll(boolean bottomAutoScroll) {
        this.bottomAutoScroll = bottomAutoScroll;
        return this;
    }

    public DragSelectTouchListener setListener(RangeSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public DragSelectTouchListener setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        return this;
    }

    /**
     * In pixels; it takes effect from the next intercepted event, when the zones are recomputed.
     */
    public DragSelectTouchListener setAutoScrollZone(int autoScrollZone) {
        this.autoScrollZone = autoScrollZone;
        return this;
    }
}

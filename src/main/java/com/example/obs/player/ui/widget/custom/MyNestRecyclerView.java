/*
 * Keeps a touch gesture inside this list by asking the parent not to intercept from the first
 * touch. During moves it keeps this only while the vertical jump between move events exceeds 50
 * pixels. Lift or cancel hands interception back to the parent, and touch positions are logged on
 * down and move.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.LogHelper;

public class MyNestRecyclerView extends RecyclerView {

    /**
     * Set only on move events, so the first move of a gesture is measured from the previous
     * gesture's last move, or from -1.
     */
    private int lastY = -1;

    public MyNestRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyNestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                LogHelper.d("MQTT", "dispatchTouchEvent DOWN getX = " + x + ", getY = " + y);
                break;
            case MotionEvent.ACTION_MOVE:
                int distance = Math.abs(y - lastY);
                // A move of 50 pixels or less lets the parent intercept.
                getParent().requestDisallowInterceptTouchEvent(distance > 50);
                LogHelper.d("MQTT", "dispatchTouchEvent MOVE getX = " + x + ", getY = " + y);
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
            default:
                break;
        }

        return super.dispatchTouchEvent(e);
    }
}

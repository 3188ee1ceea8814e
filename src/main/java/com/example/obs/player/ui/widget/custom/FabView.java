/*
 * Draggable floating panel with three buttons: switch opens and closes a menu, back finishes the
 * front activity, and refresh calls an optional listener. Taps reach the buttons because
 * onInterceptTouchEvent takes over the gesture only after the finger moves more than 40 px. From
 * then on onTouchEvent moves the whole view by each raw-coordinate step. lastX and lastY are
 * shared by both touch methods as the previous finger position.
 */
package com.example.obs.player.ui.widget.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;

public class FabView extends ConstraintLayout implements View.OnClickListener {

    private int lastX = 0;
    private int lastY = 0;

    private boolean isOpen;
    private LinearLayout llMenu;
    private ImageView btnSwitch;
    private ImageView btnBack;
    private ImageView btnRefresh;
    /**
     * Optional; refresh clicks are dropped while it is null.
     */
    private OnClickFabListener listener;

    public interface OnClickFabListener {
        void onClickRefresh();
    }

    public void setListener(OnClickFabListener listener) {
        this.listener = listener;
    }

    public FabView(Context context) {
        super(context);
        initView(context);
    }

    public FabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this view itself, so the lookups below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_fab, this);
        btnSwitch = findViewById(R.id.btn_switch);
        btnBack = findViewById(R.id.btn_back);
        btnRefresh = findViewById(R.id.btn_refresh);
        llMenu = findViewById(R.id.ll_menu);

        btnSwitch.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_switch) {
            if (!isOpen) {
                btnSwitch.setImageResource(R.drawable.icon_fab_close);
            } else {
                btnSwitch.setImageResource(R.drawable.icon_fab_open);
            }
            // The icon, the flag and llMenu visibility change together here.
            isOpen = !isOpen;
            llMenu.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        } else if (id == R.id.btn_back) {
            // Finishes the activity in front, if Engine follows one. A null result
            // leaves the click with no effect.
            java.lang.ref.WeakReference<androidx.appcompat.app.AppCompatActivity> front = com.drake.engine.base.EngineActivityCallbacks.getCurrentActivityWeak();
            Activity currentActivity = front == null ? null : front.get();
            if (null != currentActivity) {
                currentActivity.finish();
            }
        } else if (id == R.id.btn_refresh) {
            if (null != listener) {
                listener.onClickRefresh();
            }
        }
    }

    private boolean isMove = false;
    /**
     * Raw position of the first MOVE of a gesture, -1 before any; the 40 px threshold is measured
     * from here, not from the DOWN point.
     */
    private int yyy = -1, xxx = -1;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMove = false;
                // Returning false on DOWN lets a child button receive the tap. The raw point is
                // still saved because onTouchEvent will not see this DOWN when a child takes it.
                lastX = (int) ev.getRawX();
                lastY = (int) ev.getRawY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    yyy = (int) ev.getRawY();
                    xxx = (int) ev.getRawX();
                }
                isMove = true;
                //移动超过阈值时拦截
                float yy = ev.getRawY();
                float xx = ev.getRawX();
                // Example: a first MOVE at y 500 and a later MOVE at y 541 differ by 41, which
                // starts the drag; the parent is then told not to take the rest of the gesture.
                if (Math.abs(yy - yyy) > 40 || (Math.abs(xx - xxx) > 40)) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!isMove) return false;
                isMove = false;
                return false;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int offsetX = x - lastX;
                int offsetY = y - lastY;
                // The first drag step is measured from the DOWN point, so it includes the distance
                // covered before interception. A position set by layout() is not kept in layout
                // params, so a later layout pass of the parent can place the view back.
                layout(getLeft() + offsetX, getTop() + offsetY, getRight() + offsetX, getBottom() + offsetY);
                lastX = x;
                lastY = y;
                break;
            default:
                break;
        }
        // Always consuming keeps the later events of a gesture that started on the background
        // coming here.
        return true;
    }
}

/*
 * Hidden reward notice that setContent shows with a message, with a five-second countdown on its
 * second label. start restarts the timer from five seconds, and the label updates every half
 * second. onFinish and taps on that label go to the listener if one is set, and stop cancels the
 * timer. The timer never hides the view itself; setVisible does that.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class MyWinView extends ConstraintLayout {
    private TextView tv01;
    private TextView tv02;
    private OnListener mOnListener;
    /**
     * Counts five seconds in half-second ticks; it is built once and reused by every start.
     */
    private final CountDownTimer cdTimer = new CountDownTimer(5 * 1000, 500) {
        @Override
        public void onTick(long millisUntilFinished) {
            String startString = ResourceUtils.getString("common.reward.anchor");
            // Shows whole seconds left plus one, so 4500 ms shows 5s and 999 ms shows 1s.
            tv02.setText(startString + "(" + ((millisUntilFinished / 1000) + 1) + "s)");
        }

        @Override
        public void onFinish() {
            if (mOnListener != null) {
                mOnListener.onFinish();
            }
        }
    };

    public MyWinView(Context context) {
        super(context);
        initView(context);
    }

    public MyWinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyWinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        if (isInEditMode()) {
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.view_my_win, this);

        tv01 = findViewById(R.id.tv01);
        tv02 = findViewById(R.id.tv02);
        String startString = ResourceUtils.getString("common.reward.anchor");
        tv02.setText(startString + "(" + (5) + "s)");
        setVisibility(View.GONE);
        tv02.setOnClickListener(this::dispatchClick01);
    }

    private void dispatchClick01(View view) {
        if (mOnListener != null) {
            mOnListener.click01();
        }
    }

    public void setContent(String content) {
        setVisibility(View.VISIBLE);
        tv01.setText(content);

    }


    /**
     * Hides the view without stopping the countdown.
     */
    public void setVisible() {
        setVisibility(View.GONE);
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public void start() {
        // Cancelling first makes a repeated start begin the five seconds over.
        if (cdTimer != null) cdTimer.cancel();
        cdTimer.start();
    }

    public void stop() {
        if (cdTimer != null) cdTimer.cancel();
    }

    public interface OnListener {
        void onFinish();

        void click01();
    }
}

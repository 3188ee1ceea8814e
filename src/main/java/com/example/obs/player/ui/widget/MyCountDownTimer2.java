/*
 * Counts down to a deadline and writes "remaining" text with the time left into a label view,
 * switching its background and showing a title view. On finish it shows the fixed finish text and
 * hides the title. Each tick and the finish also pass text to an optional listener. setView and
 * setTitleView must be called before the timer starts, because onTick and onFinish use both views
 * without null checks. setCountDown(true) makes the next tick cancel the timer without updating
 * anything.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

/**
 * 倒计时器2
 */
public class MyCountDownTimer2 extends CountDownTimer {
    /**
     * 自定义倒计时监听
     */
    public interface OnListener{
        void setChangePeriods(String string);
    }

    private TextView view;
    private TextView titleView;
    private final String finishText;

    private final boolean mHiddenBun;

    private boolean isCountDown;

    private OnListener mOnListener;

    public MyCountDownTimer2(long millisInFuture, long countDownInterval,String finishText,boolean hiddenBun) {
        super(millisInFuture, countDownInterval);
        this.finishText = finishText;
        mHiddenBun = hiddenBun;
    }

    /**
     * Formats milliseconds as MM:SS, or HH:MM:SS when at least one hour remains. For example,
     * 3,725,000 gives 3725 s, then 62 min 5 s, then 1 h 2 min, so the result is "01:02:05". The
     * value 65,000 gives "01:05".
     */
    private String dateToString(long i) {
        String retStrFormat = "";
        int intS = (int) i / 1000;
        int intM = 0;
        int intH = 0;
        if (intS > 0) {
            intM = intS / 60;
            intS = intS % 60;
            if (intM > 0) {
                intH = intM / 60;
                intM = intM % 60;

            }
        }
        retStrFormat = (intS < 10) ? (":0" + intS) : (":" + intS);
        retStrFormat = (intM < 10) ? ("0" + intM + retStrFormat) : (intM + retStrFormat);
        retStrFormat = (intH != 0) ? ((intH < 10) ? ("0" + intH + ":" + retStrFormat) : (intH + ":" + retStrFormat)) : retStrFormat;


        return retStrFormat;
    }
    public View getTitleView() {
        return titleView;
    }
    public View getView() {
        return view;
    }
    public boolean isCountDown() {
        return isCountDown;
    }
    @Override
    public void onFinish() {
        view.setText(finishText);
        view.setBackgroundResource(R.drawable.niuren_list_item_label);
        titleView.setVisibility(View.GONE);
        // Called after the display is set to its final state, before the listener is notified.
        cancel();

        if(mOnListener!=null){
            String closingText = ResourceUtils.getString("game.closing");
            mOnListener.setChangePeriods(closingText);
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onTick(long millisUntilFinished) {
        if (isCountDown) {
            cancel();
            return;
        }
        String remainingText = ResourceUtils.getString("common.time.remaining");
        view.setText(remainingText + dateToString(millisUntilFinished));
        view.setBackgroundResource(R.drawable.niuren_list_item_label_select);
        // Shows the title on each tick with time left, unless mHiddenBun hides it again just
        // below.
        if (millisUntilFinished > 0) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (mHiddenBun){
            titleView.setVisibility(View.GONE);
        }
        if(mOnListener!=null){
            // The listener gets only the formatted time, without the "remaining" prefix that the
            // label shows.
            mOnListener.setChangePeriods(dateToString(millisUntilFinished));
        }
    }

    public MyCountDownTimer2 setCountDown(boolean countDown) {
        isCountDown = countDown;
        return this;
    }

    public MyCountDownTimer2 setTitleView(TextView titleView) {
        this.titleView = titleView;
        return this;
    }

    public MyCountDownTimer2 setView(TextView view) {
        this.view = view;
        return this;
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }
}

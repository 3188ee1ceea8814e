/*
 * Keeps one lazily created instance and one centred Toast built on the application context, and
 * reuses that Toast for short and long messages by changing its text and duration. getInstance
 * must be called before either show method, because the Toast is only made in the constructor.
 */
package com.example.obs.player.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 复用同一个Toast实例，可以显示长短类型toast
 */
public class GiftToastUtils {

    private static Toast mToast;
    private static GiftToastUtils mToastUtils;

    private GiftToastUtils(Context context) {
        if (mToast == null) {
            // The static Toast is created only when it is still null and starts with empty text;
            // later show calls only change its text and duration.
            mToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.CENTER, 0, 0);
        }
    }

    public static GiftToastUtils getInstance(Context context) {
        if (mToastUtils == null) {
            // Only the context from the first call is used; contexts passed later are ignored.
            mToastUtils = new GiftToastUtils(context.getApplicationContext());
        }
        return mToastUtils;
    }

    /**
     * 弹出短时间的Toast
     */
    public void showShortToast(String mString) {
        if (mToast == null) {
            return;
        }
        mToast.setText(mString);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * 弹出长时间的Toast
     */
    public void showLongToast(String mString) {
        if (mToast == null) {
            return;
        }
        mToast.setText(mString);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.show();
    }
}

/*
 * Base dialog fragment adding a click debounce, one tracked loading bubble and toast helpers. Both
 * noMoreClick overloads read and write one shared last-click timestamp. The showLoad methods
 * replace whatever bubble tipDialog holds, and cancelLoadToast closes and clears it. show does
 * nothing once the manager has saved state, and it removes this fragment before showing it.
 */
package com.example.obs.player.ui.dialog.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drake.tooltip.dialog.BubbleDialog;
import com.example.obs.player.base.App;
import com.example.obs.player.utils.ResourceUtils;

/**
 * <h3>描述</h3>
 * 弹窗基类
 */

public class BaseDialogFragment extends DialogFragmentFix {
    /**
     * The one loading bubble currently tracked, or null when none is open. Each showLoad variant
     * dismisses the previous bubble before replacing it.
     */
    private BubbleDialog tipDialog;
    //点击限制
    final long[] mLastClickTime = {0};

    public void cancelLoadToast() {
        if (tipDialog != null) {
            tipDialog.cancel();
        }
        tipDialog = null;
    }


    public String getStringResource(String key) {
        return ResourceUtils.getString(key);
    }


    /**
     * Returns true and shows a toast when this click comes less than 500 ms after the last one.
     * The timestamp is updated even on a rejected click, so steady tapping keeps being refused:
     * clicks at 1000, 1300 and 1700 ms give false, true, true.
     */
    protected boolean noMoreClick() {
        if (System.currentTimeMillis() - mLastClickTime[0] < 500) {
            showToast(getStringResource("toast.click.fast"));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        } else {
            mLastClickTime[0] = System.currentTimeMillis();
        }
        return false;
    }

    //不显示点击频繁过快
    protected boolean noMoreClick(long clickInterval) {
        // Same rule as the 500 ms overload, but with the caller's interval and no toast.
        if (System.currentTimeMillis() - mLastClickTime[0] < clickInterval) {
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        } else {
            mLastClickTime[0] = System.currentTimeMillis();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // After state is saved, the show transaction would throw, so the call returns early. Any
        // exception from the transaction below is swallowed.
        if (manager.isStateSaved()) {
            return;
        }
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(this)
                    .commitAllowingStateLoss();
            super.show(manager, tag);
        } catch (Exception ignore) {

        }
    }

    protected void showLoadToast() {
        showLoadToast(getStringResource("toast.loading"));
    }


    public void showLoadToast(String message) {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new BubbleDialog(requireActivity(), message);
        tipDialog.show();
    }

    public void showLoadUnCancelToast(String message) {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new BubbleDialog(requireActivity(), message);
        tipDialog.setCancelable(false);
        tipDialog.setCanceledOnTouchOutside(false);
        tipDialog.show();
    }

    public void showToast(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Posted to the main looper, so any thread may call this. It uses the application context,
        // not the fragment's.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(App.getApplication(), text, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

    }

    public void showToast(String msg, int duration) {
        com.drake.tooltip.ToastKt.toast(msg);
    }

}

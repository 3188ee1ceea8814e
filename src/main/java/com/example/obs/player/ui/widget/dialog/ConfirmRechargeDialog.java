/*
 * A centred recharge confirmation fragment with cancel, confirm and close controls. Cancel
 * dismisses by default, close always dismisses, and confirm runs whatever handler was set, which
 * is none by default. In onStart it sizes the window to the screen's shorter side minus a fixed
 * margin and makes the window background transparent.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogConfirmRechargeBinding;
import com.example.obs.player.ui.dialog.base.CenterDialogFragment;

public class ConfirmRechargeDialog extends CenterDialogFragment {

    private DialogConfirmRechargeBinding binding;
    private View.OnClickListener onLeftClick;
    private View.OnClickListener onRightClick;

    public ConfirmRechargeDialog() {
        // This is the default left handler; setOnLeftClick replaces it, dismiss included.
        onLeftClick = v -> dismiss();
    }

    /**
     * Handlers are read only when the view is created, so setters called afterwards do not reach
     * the buttons.
     */
    private void initView() {
        binding.btnCancel.setOnClickListener(onLeftClick);
        binding.btnOk.setOnClickListener(onRightClick);
        // Close always dismisses, whatever handlers are set.
        binding.imgClose.setOnClickListener(v -> dismiss());
    }

    public View.OnClickListener getOnLeftClick() {
        return onLeftClick;
    }

    public View.OnClickListener getOnRightClick() {
        return onRightClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_recharge, container, false);
        initView();
        return binding.getRoot();
    }

    public void setOnLeftClick(View.OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public void setOnRightClick(View.OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Resizing is skipped when there is no dialog or no window yet.
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics displayMetrics = requireActivity().getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;

            // 使用屏幕较短边的宽度来计算
            int screenHeight = displayMetrics.heightPixels;
            // Using the shorter side keeps the width the same in portrait and landscape. For
            // example, on a 1080 x 2340 screen at density 3, the 30 dp margin is 90 px, so the
            // width becomes 1080 - 90 = 990 px in either orientation.
            int shorterSide = Math.min(screenWidth, screenHeight);

            float paddingInDp = 30; // 左右各留15dp
            float paddingInPx = paddingInDp * displayMetrics.density;
            //设置dailog的宽度
            params.width = shorterSide - (int) paddingInPx;

            // 重新设置属性对象
            window.setAttributes(params);
            // 设置背景为透明色
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

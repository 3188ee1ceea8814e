/*
 * Forwards a click on a tip layout to WithdrawalVerificationDialog.onCancelClick, with both the
 * tip's DialogTipBinding and the verification dialog captured at construction.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * 提款流程中 tip 弹窗按钮的点击监听器。
 */
public final class WithdrawalCancelClickListener implements View.OnClickListener {

    /** tip 弹窗 ViewBinding */
    public final DialogTipBinding binding;
    /** 外部 WithdrawalVerificationDialog 引用 */
    public final WithdrawalVerificationDialog dialog;

    public WithdrawalCancelClickListener(DialogTipBinding binding, WithdrawalVerificationDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The argument order here is binding, dialog, view, matching the handler's parameters.
        WithdrawalVerificationDialog.onCancelClick(binding, dialog, v);
    }
}

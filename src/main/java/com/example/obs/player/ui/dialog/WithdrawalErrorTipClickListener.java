/*
 * Holds a tip layout's binding and a caller-supplied Function0, and on each click hands both, plus
 * the view, to WithdrawalVerificationDialog.onPositiveClick.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import kotlin.jvm.functions.Function0;

/**
 * {@link WithdrawalVerificationDialog} 错误提示弹窗的按钮点击监听器。
 */
public final class WithdrawalErrorTipClickListener implements View.OnClickListener {

    /** tip 弹窗 binding */
    public final DialogTipBinding binding;
    /** 调用方提供的回调 */
    public final Function0 callback;

    public WithdrawalErrorTipClickListener(DialogTipBinding binding, Function0 callback) {
        this.binding = binding;
        // The callback is stored as a raw Function0 and only forwarded; invoking it is left to the
        // handler.
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        WithdrawalVerificationDialog.onPositiveClick(binding, callback, v);
    }
}

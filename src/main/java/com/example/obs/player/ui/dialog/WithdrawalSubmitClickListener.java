/*
 * Collects four values at construction (the verification dialog, an IdentityCheckModel, a string
 * and a tip binding), and on each click passes all of them, plus the clicked view, to
 * WithdrawalVerificationDialog.onSubmitClick.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.IdentityCheckModel;

/**
 * 提款流程中 tip 弹窗按钮的点击监听器。
 *
 * <p>把 dialog、{@link IdentityCheckModel}、字符串参数和弹窗 binding 一并转发。
 */
public final class WithdrawalSubmitClickListener implements View.OnClickListener {

    /** 外部 WithdrawalVerificationDialog */
    public final WithdrawalVerificationDialog dialog;
    /** 身份校验模型 */
    public final IdentityCheckModel identityModel;
    /** 透传的字符串参数 */
    public final String value;
    /** tip 弹窗 ViewBinding */
    public final DialogTipBinding binding;

    public WithdrawalSubmitClickListener(WithdrawalVerificationDialog dialog,
                                         IdentityCheckModel identityModel,
                                         String value,
                                         DialogTipBinding binding) {
        this.dialog = dialog;
        this.identityModel = identityModel;
        // The string is kept exactly as passed, including null, and is read only when the click is
        // forwarded.
        this.value = value;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // The argument order matches the constructor's, with the clicked view appended last.
        WithdrawalVerificationDialog.onSubmitClick(dialog, identityModel, value, binding, v);
    }
}

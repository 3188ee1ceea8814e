/*
 * Forwards clicks to RegisterActivity.onConfirmClick, passing the tip-dialog binding first, then
 * the activity, then the clicked view.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RegisterNextStepListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final RegisterActivity activity;

    /**
     * Binding comes before activity here; because the two parameter types differ, passing them in
     * the wrong order fails to compile.
     */
    public RegisterNextStepListener(DialogTipBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RegisterActivity.onConfirmClick(binding, activity, view);
    }
}

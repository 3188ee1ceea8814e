/*
 * Forwards clicks to RegisterActivity.onModifyClick with the captured activity and tip-dialog
 * binding, followed by the clicked view.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class RegisterNextActionClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final RegisterActivity activity;

    /**
     * Takes the activity before the binding, matching the handler's argument order;
     * RegisterNextStepListener takes the same two the other way round.
     */
    public RegisterNextActionClickListener(RegisterActivity activity, DialogTipBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        RegisterActivity.onModifyClick(activity, binding, view);
    }
}

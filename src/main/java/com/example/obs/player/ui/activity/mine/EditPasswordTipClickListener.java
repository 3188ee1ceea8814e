/*
 * Forwards clicks to EditPasswordActivity.onDialogButtonClick with the tip dialog binding captured
 * at construction, so the handler gets that binding instead of an activity.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class EditPasswordTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public EditPasswordTipClickListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        EditPasswordActivity.onDialogButtonClick(this.binding, view);
    }
}

/*
 * Passes clicks to EditProfileActivity.onEmailCancelClick with the tip dialog binding captured at
 * construction; unlike the confirm listener, it holds no activity.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class EditProfileEmailTipCancelListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public EditProfileEmailTipCancelListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onEmailCancelClick(this.binding, view);
    }
}

/*
 * Despite its name, sends clicks to EditProfileActivity.onPhoneCancelClick with the tip dialog
 * binding captured at construction; it holds no activity reference.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class EditProfilePhoneTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;

    public EditProfilePhoneTipClickListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onPhoneCancelClick(this.binding, view);
    }
}

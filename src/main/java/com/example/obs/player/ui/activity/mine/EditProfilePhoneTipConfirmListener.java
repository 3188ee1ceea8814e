/*
 * Forwards clicks to EditProfileActivity.onPhoneChangeConfirmed with the tip dialog binding and
 * the activity captured at construction, so the handler receives the dialog and the screen
 * together.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class EditProfilePhoneTipConfirmListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final EditProfileActivity activity;

    public EditProfilePhoneTipConfirmListener(DialogTipBinding binding, EditProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onPhoneChangeConfirmed(this.binding, this.activity, view);
    }
}

/*
 * Forwards clicks to EditProfileActivity.onEmailChangeConfirmed with both the tip dialog binding
 * and the activity captured at construction, so the handler can reach the dialog and the screen in
 * one call.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class EditProfileEmailTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final EditProfileActivity activity;

    public EditProfileEmailTipClickListener(DialogTipBinding binding, EditProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.onEmailChangeConfirmed(this.binding, this.activity, view);
    }
}

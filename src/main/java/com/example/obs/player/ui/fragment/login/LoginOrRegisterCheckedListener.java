package com.example.obs.player.ui.fragment.login;

import android.widget.CompoundButton;

/**
 * Forwards a compound button's checked-state change to the static
 * LoginOrRegisterFragment.handleCheckedChange, passing the fragment captured at construction
 * first, because a static handler has no fragment of its own.
 */
public final class LoginOrRegisterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginOrRegisterFragment fragment;

    public LoginOrRegisterCheckedListener(
        LoginOrRegisterFragment loginOrRegisterFragment) {
        this.fragment = loginOrRegisterFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LoginOrRegisterFragment.handleCheckedChange(this.fragment, compoundButton, isChecked);
    }
}

package com.example.obs.player.ui.fragment.login;

import android.widget.CompoundButton;

/**
 * Forwards a checked-state change to LoginOrRegisterFragment.handleSecondCheckedChange with the
 * stored fragment. It is kept separate from LoginOrRegisterCheckedListener so two buttons can be
 * wired to different handlers.
 */
public final class LoginOrRegisterCheckedListenerTwo implements CompoundButton.OnCheckedChangeListener {
    public final LoginOrRegisterFragment fragment;

    public LoginOrRegisterCheckedListenerTwo(
        LoginOrRegisterFragment loginOrRegisterFragment) {
        this.fragment = loginOrRegisterFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LoginOrRegisterFragment.handleSecondCheckedChange(this.fragment, compoundButton, isChecked);
    }
}

package com.example.obs.player.ui.fragment.login;

import android.view.View;

/**
 * Sends focus changes to PhoneOrMailFragment.handleSecondFocusChange instead of handleFocusChange,
 * so a second input field can react to focus differently from the first.
 */
public final class PhoneOrMailFocusListenerTwo implements View.OnFocusChangeListener {
    public final PhoneOrMailFragment fragment;

    public PhoneOrMailFocusListenerTwo(
        PhoneOrMailFragment phoneOrMailFragment) {
        this.fragment = phoneOrMailFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        PhoneOrMailFragment.handleSecondFocusChange(this.fragment, view, hasFocus);
    }
}

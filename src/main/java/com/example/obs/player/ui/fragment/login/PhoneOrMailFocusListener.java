package com.example.obs.player.ui.fragment.login;

import android.view.View;

/**
 * Forwards focus gains and losses on a view to the static PhoneOrMailFragment.handleFocusChange,
 * passing the fragment captured at construction and the hasFocus flag unchanged.
 */
public final class PhoneOrMailFocusListener implements View.OnFocusChangeListener {
    public final PhoneOrMailFragment fragment;

    public PhoneOrMailFocusListener(
        PhoneOrMailFragment phoneOrMailFragment) {
        this.fragment = phoneOrMailFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        PhoneOrMailFragment.handleFocusChange(this.fragment, view, hasFocus);
    }
}

package com.example.obs.player.base;

import com.example.obs.player.ui.dialog.base.CenterDialogFragment;

/**
 * Base of the small dialog fragments shown over the live room (the gift count picker): a
 * centred dialog whose subclasses place their window themselves in onViewCreated.
 */
public class BaseCenterDialog extends CenterDialogFragment {

    /** The cancelable flag as last set by a subclass's setCancelable. */
    protected boolean isCancelable = true;
}

package com.example.obs.player.ui.activity.mine;

import java.util.List;

/**
 * Stateless adapter that passes the item and the list straight to the activity's static callback.
 */
public final class EditProfileCallbackAdapter implements h7.a_2 {
    @Override
    public final void a(j7.c_2 weightItem, List list) {
        EditProfileActivity.onScopeCallback(weightItem, list);
    }
}

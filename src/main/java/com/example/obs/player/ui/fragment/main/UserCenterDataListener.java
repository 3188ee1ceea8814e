package com.example.obs.player.ui.fragment.main;

import java.util.List;

/**
 * Stateless; forwards the explanation request and item list unchanged.
 */
public final class UserCenterDataListener implements h7.a_2 {
    @Override
    public final void a(j7.c_2 scope, List items) {
        UserCenterFragment.onExplainReason(scope, items);
    }
}

/*
 * Closes the held UserOrderHisActivity on click by calling its finish() directly, without routing
 * through a static handler.
 */
package com.example.obs.player.ui.activity.mine.record;

import android.view.View;

public final class UserOrderHisClickListener implements View.OnClickListener {
    public final UserOrderHisActivity activity;

    public UserOrderHisClickListener(UserOrderHisActivity userOrderHisActivity) {
        this.activity = userOrderHisActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored.
        this.activity.finish();
    }
}

/*
 * Relays clicks to UserOrderDetailsActivity.copyOrderId, passing the activity, the OrderInfoDTO
 * bound when the listener was built, and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.record;

import android.view.View;

import com.example.obs.player.component.data.dto.UserOrderDetails;

public final class UserOrderDetailsItemClickListener implements View.OnClickListener {
    public final UserOrderDetailsActivity activity;
    /**
     * Each listener is tied to one order entry, so a click always uses the entry given at
     * construction.
     */
    public final UserOrderDetails.OrderInfoDTO orderInfo;

    public UserOrderDetailsItemClickListener(UserOrderDetailsActivity userOrderDetailsActivity, UserOrderDetails.OrderInfoDTO orderInfoDTO) {
        this.activity = userOrderDetailsActivity;
        this.orderInfo = orderInfoDTO;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserOrderDetailsActivity.copyOrderId(this.activity, this.orderInfo, view);
    }
}

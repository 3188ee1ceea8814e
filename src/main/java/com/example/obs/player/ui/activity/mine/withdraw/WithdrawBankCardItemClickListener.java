/*
 * Handles list item clicks by casting the item to BankCardModel and passing it with its position
 * to WithdrawActivity.onBankCardItemClick.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.BankCardModel;

public final class WithdrawBankCardItemClickListener implements BaseItemOnClickListener {
    public final WithdrawActivity activity;

    public WithdrawBankCardItemClickListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }

    @Override // com.example.obs.player.interfaces.BaseItemOnClickListener
    public final void onItemOnClick(Object obj, int position) {
        // The caller must pass a BankCardModel or null as the item, otherwise the cast throws
        // ClassCastException; the position is passed on unchanged.
        WithdrawActivity.onBankCardItemClick(this.activity, (BankCardModel) obj, position);
    }
}

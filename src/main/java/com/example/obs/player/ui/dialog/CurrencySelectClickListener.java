/*
 * Routes each click to the static CurrencySelectDialog.onCurrencyClick together with the dialog
 * captured at construction; the listener keeps no other state and returns nothing.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

/**
 * 货币选择弹窗点击 → {@link CurrencySelectDialog}。
 */
public final class CurrencySelectClickListener implements View.OnClickListener {

    /** 外部 dialog */
    public final CurrencySelectDialog dialog;

    public CurrencySelectClickListener(CurrencySelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // 直接转发给 dialog
        CurrencySelectDialog.onCurrencyClick(dialog, view);
    }
}

/*
 * Stateless InputFilter that delegates every edit to WithdrawActivity.filterAmount with all six
 * arguments unchanged.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.text.InputFilter;
import android.text.Spanned;

public final class WithdrawAmountInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // Per the InputFilter contract, a null return accepts the edit and any other value
        // replaces the inserted text.
        return WithdrawActivity.filterAmount(charSequence, start, end, spanned, dstart, dend);
    }
}

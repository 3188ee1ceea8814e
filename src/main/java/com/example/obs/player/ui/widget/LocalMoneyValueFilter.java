/*
 * Restricts typed money amounts to digits and the locale's decimal separator, with at most a set
 * number of fractional digits (2 unless changed via setDigits). The overridden filter never calls
 * the inherited filtering. It decides each edit itself from the inserted text and the existing
 * text around the cursor.
 */
package com.example.obs.player.ui.widget;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import androidx.annotation.NonNull;

import com.example.obs.player.constant.MultiUserConfig;

/**
 * 金额输入过滤.
 */
public class LocalMoneyValueFilter extends DigitsKeyListener {

    private static final String TAG = "MoneyValueFilter";

    /**
     * Read once when the filter is created, so a later locale change does not affect an existing
     * instance.
     */
    private final char decimalSeparator = MultiUserConfig.getCurrentDecimalFormatSymbols().getDecimalSeparator();
    private int digits = 2;

    public LocalMoneyValueFilter() {
        // Arguments are sign = false and decimal = true for the inherited key listener.
        super(false, true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String separator = String.valueOf(decimalSeparator);
        int dlength = 0;
        int sourceLength = end - start;
        if (sourceLength == 0) {
            return "";
        } else if (source.toString().equals(separator) && dstart == 0) {
            // A separator typed at the start becomes "0" plus the separator, so the amount never
            // begins with a bare separator.
            return "0" + separator;
        } else if (!source.toString().equals(separator) && dest.toString().equals("0")) {
            // Once the field holds only "0", any other input is dropped, which prevents leading
            // zeros such as "05".
            return "";
        } else if (source.toString().equals(separator)) {
            if (dest.toString().contains(separator)) {
                // Rejects a second separator anywhere in the field.
                return "";
            } else {
                return separator;
            }
        } else {
            int length = dest.length();
            for (int i = 0; i < dstart; i++) {
                char charAt = dest.charAt(i);
                if (charAt == decimalSeparator) {
                    // Counts fractional digits as the characters after the existing separator plus
                    // the inserted ones. For example, dest "12.3" with "4" typed at 4 gives 4 - 3
                    // + 1 = 2, which is allowed.
                    dlength = length - (i + 1) + sourceLength;
                    if (dlength > digits) {
                        return "";
                    } else {
                        return source;
                    }
                }
            }
            for (int i = start; i < end; ++i) {
                if (source.charAt(i) == decimalSeparator) {
                    // The inserted text carries the separator, so the fractional digits are the
                    // dest characters after dend plus the source characters after the separator.
                    dlength = length - dend + (end - (i + 1));
                    if (dlength > digits) {
                        return "";
                    } else {
                        break;
                    }
                }

            }
            return source;
        }
    }

    @NonNull
    @Override
    protected char[] getAcceptedChars() {
        return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                decimalSeparator,
                MultiUserConfig.getCurrentDecimalFormatSymbols().getGroupingSeparator()};
    }

    public LocalMoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}

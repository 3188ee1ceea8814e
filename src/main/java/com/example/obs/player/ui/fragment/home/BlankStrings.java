/*
 * Checks whether a string holds nothing but whitespace, testing it one Unicode code point at a
 * time.
 */
package com.example.obs.player.ui.fragment.home;

/**
 * 空白字符判断工具类
 */
public final class BlankStrings {


    /**
     * 判断字符串是否只含空白字符
     * @param self 需要判断的字符串
     * @return 全部为空白字符（或为空串）时返回 true
     */
    public static boolean isBlank(String self) {
        // A null string throws NullPointerException here, and an empty one skips the loop and
        // returns true.
        for (int index = 0; index < self.length(); ) {
            int codePoint = self.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
                return false;
            }
            // Advances by one or two chars so a surrogate pair is never split; a supplementary
            // code point moves the index by 2.
            index += Character.charCount(codePoint);
        }
        return true;
    }
}

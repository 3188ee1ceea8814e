/*
 * Filters text typed into a real-name field. Each insertion keeps letters, the listed symbols, and
 * digits only when digitSupport is set. It drops any symbol next to another symbol on either side,
 * then trims to the space left under maxLen; null accepts the insertion unchanged, an empty string
 * rejects it.
 */
package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

// RealNameSymbolFilterN100：实名编辑框过滤器，限制：不超过 maxLen 字符（默认 100）；允许字母、白名单符号，digitSupport 时允许数字；符号不能连续出现
class RealNameSymbolFilterN100(
    private val maxLen: Int = 100,
    private val digitSupport: Boolean = false,
) : InputFilter {
    private fun isAllowedSymbol(c: Char): Boolean = when (c) {
        ' ', '-', '\'', '.', '·', '・', '•' -> true
        else -> false
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        if (source.isEmpty()) return null
        // Room left after the replaced range is removed; e.g. maxLen 100, dest of 98 chars,
        // replacing 2 leaves 100 - 96 = 4.
        val remaining = maxLen - (dest.length - (dend - dstart))
        if (remaining <= 0) return ""

        // 规则1：允许字母（不限定语言），digitSupport 时允许数字，符号按白名单允许
            val sb = StringBuilder()
        // 记录插入点前一字符（优先 dest 的前一个，如无则循环中跟踪最近一个已接受字符）
        var lastAllowedChar: Char? = if (dstart > 0) dest[dstart - 1] else null
        for (i in start until end) {
            val c = source[i]
            val isLetter = c.isLetter()
            val isDigit = c.isDigit()
            val isAllowed = isAllowedSymbol(c)

            if (isLetter || isAllowed || (digitSupport && isDigit)) {
                // 规则2：白名单符号不能紧跟在另一个白名单符号之后
                if (isAllowed && lastAllowedChar != null && isAllowedSymbol(lastAllowedChar)) {
                    // A symbol is compared with the last kept character, or with the character
                    // before the insertion point, so typing "a..b" at once keeps "a.b".
                    continue
                }
                sb.append(c)
                lastAllowedChar = c
            }
        }

        // 规则3：插入点后紧跟白名单符号时，剔除末尾的符号，避免连续符号
        if (sb.isNotEmpty() && dend < dest.length) {
            val nextChar = dest[dend]
            val lastInserted = sb.last()
            if (isAllowedSymbol(lastInserted) && isAllowedSymbol(nextChar)) {
                // One deletion is enough, because rule 2 keeps the accepted text free of adjacent
                // symbols.
                sb.deleteCharAt(sb.length - 1)
            }
        }
        if (sb.isEmpty()) return ""

        // 2. 根据剩余空间截断长度
        val limited = if (sb.length <= remaining) sb.toString() else sb.substring(0, remaining)

        // 3. 返回结果（若长度未发生改变，返回 null 让系统接受原输入）
        return if (limited.length == end - start) null else limited
    }
}

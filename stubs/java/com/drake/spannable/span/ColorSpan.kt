// Stand-in for drake Spannable (com.drake.spannable.span.ColorSpan): a text colour span taking "#AARRGGBB" or "#RRGGBB".
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan

class ColorSpan(color: String) : ForegroundColorSpan(Color.parseColor(color))

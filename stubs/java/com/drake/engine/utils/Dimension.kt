// Stand-in for drake Engine (com.drake.engine): dp to pixel conversion.
package com.drake.engine.utils

import android.content.res.Resources

/** This many dp in pixels. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

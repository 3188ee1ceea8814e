// Stand-in for drake Tooltip (com.drake.tooltip.dialog.TipDialog): a loading tip dialog with a spinner and a title.
package com.drake.tooltip.dialog

import android.app.Activity
import android.app.Dialog

class TipDialog @JvmOverloads constructor(
    activity: Activity,
    title: CharSequence? = null,
) : Dialog(activity) {

    init {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(loadingContent(activity, title))
    }
}

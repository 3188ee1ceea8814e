/*
 * Builds a completion handler that dismisses the dialog unless the up-score step cleared
 * shouldDismiss.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope
import kotlin.jvm.internal.Ref

internal fun GameConversionDialog.transferIn(
    shouldDismiss: Ref.BooleanRef
): AndroidScope.(Throwable?) -> Unit {
    return { e ->
        if (shouldDismiss.element) {
            dismiss()
        }
    }
}

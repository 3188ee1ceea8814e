/*
 * Re-enables the switch view once an AndroidScope finishes, whether or not it ended with an error.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.drake.net.scope.AndroidScope

class EnableSwitchOnFinally(private val switchButton: View) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
        switchButton.isEnabled = true
    }
}

/*
 * Forwards each click, with the clicked view and held reference, to showMaintenanceDialogClick.
 */
package com.example.obs.player.component.net

import android.view.View
import kotlin.jvm.internal.Ref

class MaintenanceClickListener(@JvmField val target: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        showMaintenanceDialogClick(target, v)
    }
}

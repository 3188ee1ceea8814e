/*
 * Behaves like ShowLoginTipsClick: the view is unused, and showLoginTips wraps the call that opens
 * the anchor info dialog.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

class ShowLoginTipsOtherClick(private val manager: LiveManager) : (View) -> Unit {
    override fun invoke(view: View) {
        showLoginTips {
            with(manager){
                showAnchorInfoDialog()
            }

        }
    } // invoke


}

/*
 * Click handler that ignores its view and calls showLoginTips, which wraps opening the manager's
 * anchor info dialog.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

class ShowLoginTipsClick(private val manager: LiveManager) : (View) -> Unit {
    override fun invoke(view: View) {
        showLoginTips {
            with(manager){
                showAnchorInfoDialog()
            }
        }
    }
}

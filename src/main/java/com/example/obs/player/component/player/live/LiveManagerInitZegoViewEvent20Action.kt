/*
 * Shows the localized toast for a muted other anchor when the tapped view's tag is Boolean false.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.utils.toastLanguage

object LiveManagerInitZegoViewEvent20Action : (View) -> Unit {
    override fun invoke(view: View) {
        val muteType = view.tag as? Boolean
        // A true, null or non-Boolean tag shows nothing.
        if (muteType == false) {
            toastLanguage("pk.other.anchor.voice.muted")
        }
    }
}

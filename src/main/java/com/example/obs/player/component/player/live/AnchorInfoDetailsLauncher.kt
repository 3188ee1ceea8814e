/*
 * Opens the anchor details screen when invoked as a no-argument function, passing the user's id
 * and a follow flag, and waits for a result under request code 2202.
 */
package com.example.obs.player.component.player.live

import android.content.Intent
import com.drake.serialize.intent.putExtras
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity

class AnchorInfoDetailsLauncher(
    private val manager: LiveManager,
    val userInfoBean: UserInfoBean,
) : () -> Unit {
    override operator fun invoke() {
        val activity = manager.activity
        val extras = arrayOf<Pair<String, Any?>>(
            "anchorId" to userInfoBean.uid,
            "focusOn" to (if (userInfoBean.uid == manager.pkUserInfoBean.uid) {
                manager.pkUserInfoBean.focusOn
            } else {
                manager.roomInfoNew?.focusOn
            }),
        )
        val intent = Intent(activity, AnchorInfoDetailsActivity::class.java)
        if (extras.isNotEmpty()) {
            intent.putExtras(*extras)
        }
        activity.startActivityForResult(intent, 2202)
    }
}

/*
 * Sets up the empty view of the withdrawal list so its contact button opens online service through
 * the activity, without using the bound data.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import android.widget.Button
import com.example.obs.player.R
import com.example.obs.player.model.openOnlineService

class WithdrawalEmptyViewHandler(private val activity: WithdrawalListActivity) :
    (View, Any?) -> Unit {
    override fun invoke(view: View, data: Any?) {
        view.findViewById<Button>(R.id.btnContact).setOnClickListener { activity.openOnlineService() }
    }
}

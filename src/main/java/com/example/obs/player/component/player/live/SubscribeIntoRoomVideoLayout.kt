/*
 * Stateless layout callback that zeroes the top margin and sets width and height to MATCH_PARENT,
 * so the view fills its ConstraintLayout parent.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

object SubscribeIntoRoomVideoLayout : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(layoutParams: ConstraintLayout.LayoutParams) {
        val params = layoutParams
        params.topMargin = 0
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
    } // invoke


}

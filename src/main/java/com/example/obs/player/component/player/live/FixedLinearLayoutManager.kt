/*
 * Vertical layout manager with reversed layout, so items stack from the bottom, that never scrolls
 * vertically.
 */
package com.example.obs.player.component.player.live

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

class FixedLinearLayoutManager(
    activity: FragmentActivity
) : LinearLayoutManager(activity, VERTICAL, true) {

    /**
     * False stops the RecyclerView from scrolling vertically.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}

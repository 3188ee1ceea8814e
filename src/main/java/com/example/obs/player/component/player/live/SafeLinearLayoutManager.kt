/*
 * Default vertical layout manager that catches any Exception thrown while laying out children.
 */
package com.example.obs.player.component.player.live

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SafeLinearLayoutManager (activity: FragmentActivity) :
LinearLayoutManager(activity) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}

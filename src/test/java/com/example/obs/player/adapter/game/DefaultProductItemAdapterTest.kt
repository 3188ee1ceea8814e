/*
 * Tests the bet grid through real clicks on laid-out rows: grid builds an activity whose only
 * content is a RecyclerView fed by the adapter, and the test reads three results after each round
 * of clicks: each item's isSelect, the latest toast, and the names passed to the click listener.
 */
package com.example.obs.player.adapter.game

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The pick rule of a bet grid: a click picks or drops a bet, never more than the group's most. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultProductItemAdapterTest {

    /**
     * Measuring and laying out at a fixed 1000 by 2000 makes the RecyclerView create its rows now,
     * so getChildAt(0..2) returns the three items instead of null.
     */
    private fun grid(maxSelect: Int, vararg names: String): Pair<RecyclerView, DefaultProductItemAdapter> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = DefaultProductItemAdapter(activity)
        adapter.maxSelect = maxSelect
        adapter.showToast = "Pick at most $maxSelect"
        adapter.dataList = names.map { BetTypes(betTypeName = it, dynamicOdds = "1.98") }
        val recycler = RecyclerView(activity)
        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = adapter
        activity.setContentView(recycler, ViewGroup.LayoutParams(1000, 2000))
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1000, 2000)
        return recycler to adapter
    }

    @Test
    fun clicksPickAndDropUpToTheGroupsMost() {
        val (recycler, adapter) = grid(2, "Big", "Small", "Odd")
        val picked = mutableListOf<String>()
        adapter.baseItemOnClickListener = com.example.obs.player.interfaces.BaseItemOnClickListener { item, _ -> picked.add(item.betTypeName) }
        assertEquals("Small", recycler.getChildAt(1).findViewById<TextView>(R.id.product_name).text.toString())
        recycler.getChildAt(0).performClick()
        recycler.getChildAt(1).performClick()
        // Big and Small already fill the most of 2, so this click on Odd is refused: Odd stays
        // unpicked and the toast is the showToast text.
        recycler.getChildAt(2).performClick()
        assertEquals(listOf(true, true, false), adapter.dataList.map { it.isSelect })
        assertEquals("Pick at most 2", ShadowToast.getTextOfLatestToast())
        // dropping one frees a place for the third
        recycler.getChildAt(0).performClick()
        recycler.getChildAt(2).performClick()
        assertEquals(listOf(false, true, true), adapter.dataList.map { it.isSelect })
        // The listener hears picks and drops but not the refused click: Big picked, Small picked,
        // Odd refused (absent), Big dropped, Odd picked.
        assertEquals(listOf("Big", "Small", "Big", "Odd"), picked)
    }
}

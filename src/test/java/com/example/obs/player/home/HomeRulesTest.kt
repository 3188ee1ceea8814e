package com.example.obs.player.home

import android.os.Looper
import com.example.obs.player.R
import com.example.obs.player.component.databinding.BindingAdapters
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.LiveLabelModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.ui.fragment.main.GameListLayoutSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the home and live tabs rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    /** Viewers: as counted below ten thousand, in thousands with one decimal from there. */
    @Test
    fun onlineCountFormat() {
        assertEquals("9999", LivesModel.Record(onlineCount = 9_999).onlineCountFormat)
        assertEquals("10.0k", LivesModel.Record(onlineCount = 10_000).onlineCountFormat)
        assertEquals("12.8k", LivesModel.Record(onlineCount = 12_840).onlineCountFormat)
    }

    /** Labels: "All" comes first; missing labels and labels without an id are left out. */
    @Test
    fun labelsWithDefault() {
        val labels = LiveLabelModel.getLabelsWithDefault(listOf(null, LiveLabelModel("", "Blank"), LiveLabelModel("11", "Music")))
        assertEquals(listOf("" to "All", "11" to "Music"), labels.map { it.id to it.labelName })
    }

    /** Game rows: area type "l" takes the big row, "m" the medium row, anything else the plain row. */
    @Test
    fun gameListLayout() {
        assertEquals(R.layout.item_game_list_big, GameListLayoutSelector(GameListModel(areaType = "l"), 0))
        assertEquals(R.layout.item_game_list_medium, GameListLayoutSelector(GameListModel(areaType = "m"), 0))
        assertEquals(R.layout.item_game_list, GameListLayoutSelector(GameListModel(areaType = ""), 0))
    }

    /** A hot region's flag bound again with no image url shows none, not the one it showed before. */
    @Test
    fun imageWithoutUrl() {
        val flag = android.widget.ImageView(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        flag.setImageResource(R.drawable.ic_default_pic)
        BindingAdapters.loadImage(flag, null, null, false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(flag.drawable)
    }
}

package com.example.obs.player.games

import com.example.obs.player.ui.activity.game.GameMainActivity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 40: open a lottery game, pick bets, type a stake and place the bet on the current issue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GameJobsTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun placeABetOnTheCurrentIssue() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GameMainActivity::class.java)
            .putExtra("gameId", "g1").putExtra("gameName", "Lucky Dice").putExtra("showType", 1)
        val activity = Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get()
        idle()
        val root = activity.window.decorView
        val shown = texts(root)
        assertTrue(shown.contains("1250.00"))
        val issue = shown.first { it.startsWith("Issue ") }.removePrefix("Issue ")
        assertTrue(shown.contains("Big / Small"))

        // a bet with no stake typed is refused
        root.findViewById<View>(R.id.btn_bet).performClick()
        assertEquals("Type the amount of each bet", ShadowToast.getTextOfLatestToast())

        // a stake with no bet picked is refused too
        root.findViewById<TextView>(R.id.et_chip).text = "10"
        root.findViewById<View>(R.id.btn_bet).performClick()
        assertEquals(activity.getString(R.string.game_select_bet_number), ShadowToast.getTextOfLatestToast())

        // pick "Big" in the first group, stake 10, bet
        val rows = root.findViewById<RecyclerView>(R.id.recycler)
        val grid = (rows.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.recycler)
        grid.getChildAt(0).performClick()
        root.findViewById<View>(R.id.btn_bet).performClick()
        idle()
        val order = backend.calls("/plr/financemo/order/add-order").last().body
        assertTrue(order, order.contains("\"betTypeId\":\"big\""))
        assertTrue(order, order.contains(issue))
        assertEquals("Bet placed", ShadowToast.getTextOfLatestToast())
        // the wallet lost the stake
        assertTrue(texts(root).contains("1240.00"))
    }
}

/*
 * Checks bet rules on a game's view model and adapters under Robolectric. The special-number tests
 * build a view model with one group of six numbers, call generateOrder, and check either the
 * single order it returns or the null and toast it gives on refusal. The group test puts two
 * groups with the same id in an outer adapter and links it to an item adapter through a disable
 * checker, then clicks numbers. The last test binds one draw record in the history adapter and
 * checks the sixth ball's visibility.
 */
package com.example.obs.player.games

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameZxProductAdapter
import com.example.obs.player.adapter.game.GameZxProductDisableChecker
import com.example.obs.player.adapter.game.ZxProductItemAdapter
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.vm.game.TMSBGameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** Bet rules of the special-number play (three numbers make one bet). */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {

    /**
     * Six numbers with ids n1 to n6, all at odds 6.5; a number is selected only if its name is in
     * picked, so the count of picks decides what generateOrder returns.
     */
    private fun specialNumbers(vararg picked: String): TMSBGameViewModel {
        val numbers = (1..6).map { n ->
            BetTypes(betTypeId = "n$n", betTypeName = "$n", betTypeContent = "$n", dynamicOdds = "6.5", isSelect = "$n" in picked)
        }
        val group = GameDetailModel.BetTypeGroupDTOList(
            gameId = "g1", fatherId = "f9", fatherName = "Special", hasChildren = true,
            betTypeGroups = arrayListOf(GameDetailModel.BetTypeGroupDTOList.BetTypeGroups("b1", "Numbers", numbers.toMutableList()))
        )
        return TMSBGameViewModel(group, "Lucky Dice")
    }

    @Test
    fun threeNumbersMakeOneBetAtTheUnitStake() {
        // single() requires exactly one order, and !! fails the test if generateOrder refused the
        // picks.
        val order = specialNumbers("1", "3", "5").generateOrder(BigDecimal("10.00"), "20261214-0871")!!.single().orderArr
        assertEquals("20261214-0871", order.gameIssue)
        val bet = order.byteTypeList.single()
        // The three picks are joined with commas, in the order of the number list, into one bet
        // rather than three.
        assertEquals("1,3,5", bet.betTypeContent)
        // The stake 10.00 is expected back as "10", without its trailing zeros.
        assertEquals("10", bet.payMoney)
        assertEquals("6.5", bet.odds)
    }

    @Test
    fun anyOtherCountIsRefused() {
        // Two picks and four picks both return null; the toast is checked only after the first
        // refusal.
        assertNull(specialNumbers("1", "3").generateOrder(BigDecimal.TEN, "20261214-0871"))
        assertEquals("Please choose a special number", ShadowToast.getTextOfLatestToast())
        assertNull(specialNumbers("1", "2", "3", "4").generateOrder(BigDecimal.TEN, "20261214-0871"))
    }

    /** Group selection: a group takes no more numbers than its `more`; another group of the same id is not held back. */
    @Test
    fun aFullGroupRefusesAnotherNumber() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Each group holds numbers 0 to 4, with least and more both set to 2, so two picks fill
        // it.
        fun group(vararg picked: Int) = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups(
            "zx", "First three", (0..4).map { BetTypes(betTypeName = "$it", betTypeContent = "$it", isSelect = it in picked) }.toMutableList()
        ).apply { least = 2; more = 2 }
        // full already has 0 and 1 picked, while open has only 0, and both share the id "zx".
        val full = group(0, 1)
        val open = group(0)
        val outer = GameZxProductAdapter(context).apply { dataList = mutableListOf(full, open) }
        val numbers = ZxProductItemAdapter(context).apply {
            dataList = full.betTypes
            setGroupId("zx")
            // The checker reads the groups held by outer, so the item adapter asks it whether a
            // click may select a number.
            setOnProductIsDiable(GameZxProductDisableChecker(outer))
        }
        // Number 2 is refused because the group is already full.
        ZxProductItemAdapter.onItemClick(numbers, 2)
        assertFalse(full.betTypes[2].isSelect)
        // open still has room, so its number 2 is not disabled even though both groups share the
        // id.
        assertFalse(GameZxProductAdapter.isProductDisabled(outer, open.betTypes[2], "zx"))
        // dropping a pick frees the group again
        ZxProductItemAdapter.onItemClick(numbers, 1)
        // With number 1 dropped the group holds one pick, so number 2 is taken and the count is
        // back at two.
        ZxProductItemAdapter.onItemClick(numbers, 2)
        assertTrue(full.betTypes[2].isSelect)
        assertEquals(2, full.betTypes.count { it.isSelect })
    }

    /** A draw of the game whose digits come in one field shows one ball a digit, the sixth too. */
    @Test
    fun aDrawWithItsDigitsInOneFieldShowsSixBalls() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = GoodsHisAdapter(activity)
        adapter.dataList = listOf(GoodsHisDto.Record(gameId = 180204113800102, issue = "0871", winNumber = "123456", showType = 2))
        // The view type comes from the adapter for position 0, so binding uses the same layout the
        // list would use.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.num6).visibility)
    }
}

package com.example.obs.player.component.data

import org.junit.Assert.assertEquals
import org.junit.Test

/** The countdown of the bet screens: time left to bet on the current issue, by the server's clock. */
class NextIssueBeanTest {

    @Test
    fun timeLeftIsCountedFromTheServersClockAndNeverNegative() {
        val open = NextIssueBean(currentIssue = "0871", currentIssueCloseTime = 1_000_060_000L, serverTime = 1_000_000_000L)
        assertEquals(60_000L, open.remainMillis())
        // the issue closed before the answer arrived: nothing left, the screen asks for the next issue
        val closed = NextIssueBean(currentIssue = "0871", currentIssueCloseTime = 1_000_000_000L, serverTime = 1_000_005_000L)
        assertEquals(0L, closed.remainMillis())
    }
}

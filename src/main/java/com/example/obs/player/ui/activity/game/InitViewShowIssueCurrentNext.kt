/*
 * Wraps the activity's showIssueCurrentNext as a six-argument function object, so issue and timing
 * data reach it through a plain callback.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

private class InitViewShowIssueCurrentNext(private val activity: OMWGMainActivity) :
    FunctionReferenceImpl(
        6,
        activity,
        OMWGMainActivity::class.java,
        "showIssueCurrentNext",
        "showIssueCurrentNext(Ljava/lang/String;Ljava/lang/String;Ljava/util/Calendar;Ljava/util/Calendar;Ljava/util/Calendar;Ljava/util/Calendar;)V",
        0
    ), Function6<String, String, Calendar, Calendar, Calendar, Calendar, Any?> {
    /**
     * Callers must keep this positional order: code, session, current time, then current-issue
     * close, next-issue open and next-issue close. The Calendars have the same type, so nothing
     * catches a mix-up.
     */
    override fun invoke(
        p1: String,
        p2: String,
        p3: Calendar,
        p4: Calendar,
        p5: Calendar,
        p6: Calendar
    ) {
        activity.showIssueCurrentNext(
            lotteryCode = p1,
            sessionNumber = p2,
            currTime = p3,
            currentIssueClose = p4,
            nextIssueOpen = p5,
            nextIssueClose = p6
        )
    }
}

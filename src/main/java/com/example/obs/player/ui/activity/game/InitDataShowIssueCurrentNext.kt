/*
 * Wraps the activity's six-argument showIssueCurrentNext as a function object, so issue timing can
 * be handed over as ordinary function input.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

private class InitDataShowIssueCurrentNext(private val activity: OMWGMainActivity) :
    FunctionReferenceImpl(
        6, activity, OMWGMainActivity::class.java,
        "showIssueCurrentNext",
        "showIssueCurrentNext(Ljava/lang/String;Ljava/lang/String;Ljava/util/Calendar;Ljava/util/Calendar;Ljava/util/Calendar;Ljava/util/Calendar;)V",
        0
    ), Function6<String, String, Calendar, Calendar, Calendar, Calendar, Any?> {
    /**
     * Arguments arrive by position: lottery code, session number, current time, current issue
     * close, next issue open, next issue close. The four Calendar slots share one type, so a
     * swapped order still compiles and only shows wrong times.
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

/*
 * Wraps the activity's showIssueCurrentNext as a six-argument callback holding the activity in a
 * field, so invoke can forward the issue data.
 */
package com.example.obs.player.ui.activity.game

import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnResumeShowIssueCurrentNext(private val activity: OMWGMainActivity) :
    FunctionReferenceImpl(
        6,
        activity,
        OMWGMainActivity::class.java,
        "showIssueCurrentNext",
        "showIssueCurrentNext(Ljava/lang/String;Ljava/lang/String;Ljava/util/Calendar;Ljava/util/Calendar;Ljava/util/Calendar;Ljava/util/Calendar;)V",
        0
    ), Function6<String, String, Calendar, Calendar, Calendar, Calendar, Any?> {
    /**
     * The order is lottery code, session number, current time, current issue close, next issue
     * open and next issue close. Since four arguments are Calendars, a swap would not fail to
     * compile.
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

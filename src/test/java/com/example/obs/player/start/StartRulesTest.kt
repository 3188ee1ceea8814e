/*
 * Checks how AppUpdateModel's updateType decides the splash's update dialog: type 1 needs a forced
 * dialog, type 2 an optional one, type 3 one only on a manual check, and type 4 or the default
 * none.
 */
package com.example.obs.player.start

import com.example.obs.player.model.AppUpdateModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update decision the splash rests on. */
@RunWith(RobolectricTestRunner::class)
class StartRulesTest {

    @Test
    fun updateDialogByType() {
        assertTrue(AppUpdateModel(updateType = 1).needDialog())
        assertTrue(AppUpdateModel(updateType = 1).force())
        assertTrue(AppUpdateModel(updateType = 2).needDialog())
        assertFalse(AppUpdateModel(updateType = 2).force())
        assertFalse(AppUpdateModel(updateType = 3).needDialog())
        // Type 3 shows a dialog only when manual is true, so an automatic check stays silent.
        assertTrue(AppUpdateModel(updateType = 3).needDialog(manual = true))
        assertFalse(AppUpdateModel(updateType = 4).needDialog())
        assertFalse(AppUpdateModel().needDialog())
    }
}

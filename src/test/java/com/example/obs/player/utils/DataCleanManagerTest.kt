/*
 * Runs DataCleanManager against a Robolectric application context. One test writes nested files
 * into the cache directory, checks their summed size and its text, then clears the cache and
 * checks that it is empty but still exists. The other test checks the byte, megabyte and gigabyte
 * steps of getFormatSize.
 */
package com.example.obs.player.utils

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataCleanManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun cacheSizeCountsNestedFilesAndClearingEmptiesTheCache() {
        // Clearing first makes the size count only the two files written here.
        DataCleanManager.cleanApplicationData(context)
        File(context.cacheDir, "a.bin").writeBytes(ByteArray(1024))
        File(context.cacheDir, "img/b.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(512))
        assertEquals(1536L, DataCleanManager.getTotalCacheSize(context))
        // 1024 + 512 = 1536 bytes, which is 1.5 KB, shown with two decimals.
        assertEquals("1.50KB", DataCleanManager.getFormatSize(DataCleanManager.getTotalCacheSize(context)))

        DataCleanManager.cleanApplicationData(context)
        assertEquals(0L, DataCleanManager.getTotalCacheSize(context))
        assertEquals(true, context.cacheDir.exists())
    }

    @Test
    fun formatSizeSteps() {
        assertEquals("0B", DataCleanManager.getFormatSize(0))
        assertEquals("1023B", DataCleanManager.getFormatSize(1023))
        // Whole units still show two decimals, while bytes below 1024 show none.
        assertEquals("2.00MB", DataCleanManager.getFormatSize(2L * 1024 * 1024))
        assertEquals("1.00GB", DataCleanManager.getFormatSize(1024L * 1024 * 1024))
    }
}

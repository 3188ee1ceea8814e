/*
 * Launches the app's launcher activity under Robolectric and follows each activity it starts, up
 * to five screens. It then reports on the last screen reached: the screen path, the requests the
 * backend received, the visible texts, the view tree and any dialog on top. It also renders that
 * screen to a 1080x1920 PNG. The companion starts the backend before the test runs, and the test
 * stops it at the end. The helpers texts and tree both walk ViewGroup children recursively; texts
 * drops non-visible subtrees, while tree prints them and marks them hidden.
 */
package com.example.obs.player.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start: the stand-in backend, then the app the way Android starts it (App from the manifest,
 * then the launcher activity), run to its first screen; prints the visible texts and the view tree
 * and writes target/start.png. Run by the README start command; left out of `mvn -B test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        // The host must be set before App.onCreate reads BuildConfig.HOST.
        val backend: StandInBackend = StandInBackend.startForApp()
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // getLaunchIntentForPackage can return null, so the fallback builds a MAIN/LAUNCHER intent
        // limited to this package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // When the intent names no component, the first resolving activity is used; first() throws
        // if nothing resolves.
        val component = launch.component ?: app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
            .let { android.content.ComponentName(it.packageName, it.name) }
        // The launcher activity, then each screen it hands on to (shown on top of it), as Android would show them.
        var intent: Intent? = Intent(launch).setComponent(component)
        var activity: android.app.Activity? = null
        val path = mutableListOf<String>()
        // The cap of five stops the walk if screens keep starting one another.
        while (intent != null && path.size < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            path += type.simpleName
            // Each screen gets 50 rounds of 100 ms looper time plus 20 ms real sleep: about 5 s of
            // posted delays and about 1 s for background replies.
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            // nextStartedActivity is null when nothing was started, which ends the walk; after the
            // loop, intent is non-null only if the cap cut the walk short.
            intent = shadowOf(activity).nextStartedActivity
        }
        activity!!
        println("Screens: " + path.joinToString(" -> "))
        val root = activity.window.decorView.rootView
        println("Screen: ${activity.javaClass.name}")
        println("Requests: " + backend.received.joinToString { "${it.method} ${it.path}" })
        println("Opens next: ${intent?.component?.className ?: "-"}")
        println("Visible texts:")
        texts(root).forEach { println("  $it") }
        println("View tree:")
        tree(root, 1)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            println("Dialog on top:")
            texts(dialog).forEach { println("  $it") }
        }
        // Measuring and laying out exactly at the bitmap's 1080x1920 size makes the drawn frame
        // fill the image.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote target/start.png")
        backend.stop()
    }

    private fun texts(v: View): List<String> = when {
        // A view that is INVISIBLE or GONE contributes nothing, and neither do its children.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tree(v: View, depth: Int) {
        // getResourceEntryName throws for ids with no resource entry, so such views print without
        // a name.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        val shown = if (v.visibility == View.VISIBLE) "" else " (hidden)"
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text + shown)
        if (v is ViewGroup) for (i in 0 until v.childCount) tree(v.getChildAt(i), depth + 1)
    }
}

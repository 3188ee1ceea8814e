/*
 * Plays SVGA animations in SVGAImageView and fills SVGADynamicEntity slots with images and
 * scrolling text. Every decode goes through one shared parser. A name that is not an http(s) URL
 * is read from the app assets. A URL is downloaded into the view context's cache directory, reused
 * there by its last path segment, and then decoded. playAnimationAwait suspends until playback
 * finishes or fails. playAssetAnimationCached keeps decoded assets in a process-wide map and
 * queues requests for an asset that is already being decoded, under a lock, so that asset is
 * parsed once.
 */
package com.example.obs.player.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.engine.utils.dp
import com.drake.logcat.LogCat
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.component.net.HttpFlags
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGACallback
import java.io.File
import java.io.FileInputStream
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.CompletableDeferred
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Built lazily with the application context, so it holds no Activity; every loader in this file
 * shares it.
 */
private val mSharedParser: SVGAParser by lazy { SVGAParser(App.application) }

/**
 * This is a concurrent map so the fast path can read it without the lock. Nothing in this file
 * removes entries, so decoded assets stay for the life of the process.
 */
private val svgaAssetCache = ConcurrentHashMap<String, SVGAVideoEntity>()
/**
 * A key present here means a decode of that asset is in flight, and its list holds the callbacks
 * waiting for it. This is a plain HashMap, so it must only be touched while holding svgaAssetLock.
 */
private val svgaAssetPending = HashMap<String, MutableList<(SVGAVideoEntity) -> Unit>>()
private val svgaAssetLock = Any()

/**
 * With playAfterLoad false the view shows frame 0 without playing. onError is empty, so on a
 * failed decode onComplete is never called and the view is left as it was.
 */
fun SVGAImageView.loadFromAssets(assetName: String, playAfterLoad: Boolean = false, onComplete :((SVGAVideoEntity)-> Unit)? = null) {
    mSharedParser.decodeFromAssets(assetName, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            this@loadFromAssets.setVideoItem(videoItem)
            if (playAfterLoad) {
                this@loadFromAssets.startAnimation()
            } else {
                this@loadFromAssets.stepToFrame(0, false)
            }
            onComplete?.invoke(videoItem)
        }

        override fun onError() {
        }
    }, null)
}


/**
 * Generates Java overloads for the default parameters.
 */
@JvmOverloads
fun SVGAImageView.playAnimation(name: String, dynamicEntity: SVGADynamicEntity? = null, onComplete :((SVGAVideoEntity)-> Unit)? = null, ) {
    val parserCallback = object : SVGAParser.ParseCompletion {
        // 当 SVGA 文件加載完成后回調此方法
        override fun onComplete(videoItem: SVGAVideoEntity) {
            // If the view was detached before parsing finished, the result is dropped and neither
            // the drawable nor onComplete is touched.
            if (!isAttachedToWindow) return
            val drawable = SVGADrawable(videoItem, dynamicEntity ?: SVGADynamicEntity())
            fillMode = SVGAImageView.FillMode.Clear
            // The caller's callback runs before the drawable is installed and playback starts.
            onComplete?.invoke(videoItem)
            setImageDrawable(drawable)
            startAnimation()
        }

        override fun onError() {
        }
    }

    when (name.toHttpUrlOrNull()) {
        null -> {
            mSharedParser.decodeFromAssets(name, parserCallback)
        }
        else -> {
            try {
                val scope = scopeNet {
                    val fileName = name.substringAfterLast("/")
                    val file = File(context.cacheDir,fileName)
                    // An existing cache file is reused as-is, with no check against the server.
                    val f = if (file.exists()){
                        file
                    }else{
                        Get<File>(name, HttpFlags.ORIGINAL) {
                            setDownloadDir(context.cacheDir)
                        }.await()
                    }
                    mSharedParser.decodeFromInputStream(FileInputStream(f), fileName, parserCallback,true)
                }
                // 添加 View 的觀察者
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    // The listener removes itself, so each call's cleanup runs on the first detach
                    // only. Cancelling the scope stops a pending download or decode, and clearing
                    // the drawable releases the animation frames.
                    override fun onViewDetachedFromWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        scope.cancel()
                        if (v is SVGAImageView) {
                            v.stopAnimation()
                            v.setImageDrawable(null)
                            v.clearAnimation()
                        }
                    }
                })
            } catch (e: Exception) {
                // The scopeNet block runs as a coroutine, so exceptions inside it do not reach
                // this catch. The catch covers only setting up the scope and the listener.
                LogCat.e("playAnimation SVGA错误: ${e.message}")
            }
        }
    }
}


suspend fun SVGAImageView.playAnimationAwait(name: String, dynamicEntity: SVGADynamicEntity? = null, onComplete: ((SVGAVideoEntity) -> Unit)? = null) {
    val sf = CompletableDeferred<Boolean>()
    // This replaces any callback already set on the view. onFinished is what lets the await below
    // return true.
    this@playAnimationAwait.callback = object : SVGACallback {
        override fun onFinished() {
            sf.complete(true)
        }
        override fun onPause() {}
        override fun onRepeat() {}
        override fun onStep(frame: Int, percentage: Double) {}
    }
    val parserCallback = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            if (!isAttachedToWindow) {
                // complete is first-wins, so whichever path reaches the deferred first decides the
                // result and later calls are ignored.
                sf.complete(false)
                return
            }
            val drawable = SVGADrawable(videoItem, dynamicEntity ?: SVGADynamicEntity())
            onComplete?.invoke(videoItem)
            setImageDrawable(drawable)
            fillMode = SVGAImageView.FillMode.Clear
            startAnimation()
        }

        override fun onError() {
            // A decode failure resolves the deferred with false so the caller does not wait
            // forever.
            sf.complete(false)
        }
    }

    when (name.toHttpUrlOrNull()) {
        null -> {
            mSharedParser.decodeFromAssets(name, parserCallback)
        }
        else -> {
            try {
                val scope = scopeNet {
                    val fileName = name.substringAfterLast("/")
                    val file = File(context.cacheDir, fileName)
                    val f = if (file.exists()) {
                        file
                    } else {
                        Get<File>(name, HttpFlags.ORIGINAL) {
                            setDownloadDir(context.cacheDir)
                        }.await()
                    }
                    mSharedParser.decodeFromInputStream(
                        FileInputStream(f),
                        fileName,
                        parserCallback,
                        true
                    )
                }.finally { err ->
                    if (err != null)
                        // err is non-null when the download or decode threw, or when the detach
                        // listener cancelled the scope. Completing with false releases the
                        // suspended caller.
                        sf.complete(false)
                }

                // 添加 View 的觀察者
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        scope.cancel()
                        if (v is SVGAImageView) {
                            v.stopAnimation()
                            v.setImageDrawable(null)
                            v.clearAnimation()
                        }
                    }
                })
            } catch (e: Exception) {
                LogCat.e("playAnimationAwait SVGA错误: ${e.message}")
                // This completes the deferred only if nothing has completed it yet.
                if (sf.isActive) sf.complete(false)
            }
        }
    }
    // Suspends until playback finishes or loading fails; if the view is detached before parsing
    // completes, onComplete returns early and completes this deferred with false.
    sf.await()
}

fun SVGAImageView.playAssetAnimationCached(name: String) {
    // The tag records the most recently requested name for this view. A decode that finishes for
    // an earlier name then leaves the view alone.
    setTag(R.id.svga_intent_tag, name)

    val parserCallback: (SVGAVideoEntity) -> Unit = { videoItem ->
        if (getTag(R.id.svga_intent_tag) == name) {
            fillMode = SVGAImageView.FillMode.Clear
            setImageDrawable(SVGADrawable(videoItem, SVGADynamicEntity()))
            startAnimation()
        }
    }

    val synchronizedCallback = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            // The cache is written before the pending entry is removed. Otherwise a caller
            // arriving between the two steps would find neither and start a second decode.
            svgaAssetCache[name] = videoItem
            val readyListeners = synchronized(svgaAssetLock) {
                svgaAssetPending.remove(name)
            } ?: return
            // Listeners run outside the lock, so view work is never done while holding it.
            readyListeners.forEach { it(videoItem) }
        }
        override fun onError() {
            // Waiting callbacks are dropped on error. With no cache entry and no pending entry
            // left, the next request starts a fresh decode.
            synchronized(svgaAssetLock) { svgaAssetPending.remove(name) }
        }
    }

    // This is the lock-free fast path for assets that are already decoded.
    val cachedVideo = svgaAssetCache[name]
    if (cachedVideo != null) {
        parserCallback(cachedVideo)
        return
    }

    val shouldParse = synchronized(svgaAssetLock) {
        // The decode may have finished between the first check and taking the lock, so the cache
        // is checked again. synchronized is inline, so this return exits the whole function.
        val cached = svgaAssetCache[name]
        if (cached != null) {
            parserCallback(cached)
            return
        }
        val listeners = svgaAssetPending[name]
        if (listeners != null) {
            // The request joins the in-flight decode, and false stops a second parse.
            listeners.add(parserCallback)
            false
        } else {
            svgaAssetPending[name] = mutableListOf(parserCallback)
            true
        }
    }

    if (shouldParse) {
        // The decode is started outside the lock. Its callback takes the lock itself.
        mSharedParser.decodeFromAssets(name, synchronizedCallback)
    }
}

/**
 * isHeadPortrait selects the avatar or picture placeholder. The placeholder, the loaded bitmap and
 * any bitmap error drawable are each written into the forKey slot as they arrive.
 */
fun SVGADynamicEntity.setDynamicImageCatch(url: String, forKey: String, isHeadPortrait: Boolean = true) {
    try {
        // The URL is built only to validate the string. A malformed value throws, is logged below,
        // and Glide is never called.
        URL(url)
        Glide.with(App.application).asBitmap().load(url).run {
            when {
                isHeadPortrait -> {
                    this.placeholder(R.drawable.ic_default_avatar)
                }
                else -> {
                    this.placeholder(R.drawable.ic_default_pic)
                }
            }
        }.into((object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}
            // Only a BitmapDrawable placeholder is copied into the slot. Other drawable types
            // leave the slot unchanged until the real image loads.
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                (placeholder as? BitmapDrawable)?.bitmap?.let {
                    setDynamicImage(it, forKey)
                }
            }
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                setDynamicImage(resource, forKey)
            }
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                (errorDrawable as? BitmapDrawable)?.bitmap?.let {
                    setDynamicImage(it, forKey)
                }
            }
        }))
    } catch (e: Exception) {
        LogCat.d("(SVGAUtils.kt:237)    動畫地址錯誤 url = $url")
    }
}

/**
 * Draws text in the key's slot on every frame. The text scrolls left only when it is wider than
 * the slot minus a 16dp margin, and is vertically centred either way.
 */
fun SVGADynamicEntity.setMarqueeSpan(
    text: CharSequence,
    key: String,
    startOffset: Int = 100,
    offsetSpeed: Int = 5
) {
    val paint = TextPaint()
    // offset, staticLayout and textLength are captured by the drawer, so they persist across
    // frames.
    var offset = startOffset
    var staticLayout: StaticLayout? = null
    var textLength = 0

    val spaceLength: Int = 16.dp

    this.setDynamicDrawer({ canvas, _, width, height ->
        if (staticLayout == null) {
            paint.apply {
                textSize = minOf(height*0.9f, 10.dp.toFloat())
                isAntiAlias = true
                color = Color.WHITE
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // The layout width equals the measured single-line width, so the text never wraps.
                textLength = measureText(text.toString()).toInt()
            }
            staticLayout = StaticLayout(
                text, paint, textLength, Layout.Alignment.ALIGN_NORMAL,
                0.0F, 0.0F,
                false
            )
        }

        // Example at density 2: spaceLength is 32px. With a 200px slot, any text wider than 168px
        // scrolls.
        val needScroll = textLength > width - spaceLength
        canvas.save()
        // Once the text has moved fully off the left edge, it restarts at the right edge. Example:
        // with textLength 300, the offset falls past -300 and is then set to the slot width.
        if (offset <= 0 && abs(offset) > textLength) {
            offset = width
        }
        val rect = RectF(
            0F, 0F, width.toFloat(),
            height.toFloat()
        )
        canvas.clipRect(rect)
        val fontHeight =
            paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent
        if (needScroll) {
            // Uses the ascent-to-descent height to centre the line vertically in the slot.
            val yOffset = (height - fontHeight) / 2F
            canvas.translate(offset.toFloat(), yOffset)
        } else {
            canvas.translate(
                0f,
                (height - fontHeight) / 2F
            )
        }
        staticLayout?.draw(canvas)
        canvas.restore()
        if (needScroll) {
            // The text moves offsetSpeed pixels per drawn frame, so the scroll speed follows the
            // frame rate.
            offset -= offsetSpeed
        }
        false
    }, key)
}

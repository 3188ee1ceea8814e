/*
 * Each picker request becomes one Glide load tied to the given context. Album covers and grid
 * cells are centre-cropped, the sized load is capped at maxWidth by maxHeight, and pauseRequests
 * and resumeRequests stop and restart that context's pending loads.
 */
package com.example.obs.player.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The picture picker's image loader: the album's covers, grid cells and previews load through Glide. */
object GlideEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The override makes Glide decode at most maxWidth by maxHeight pixels rather than the view's
     * measured size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    /**
     * Only this context's requests pause, and they stay paused until resumeRequests is called with
     * the same context.
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}

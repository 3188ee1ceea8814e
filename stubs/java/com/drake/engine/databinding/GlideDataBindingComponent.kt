// Stand-in for drake Engine (com.drake.engine): data-binding adapters that load images with Glide.
package com.drake.engine.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideDataBindingComponent {

    /** Loads [url] (a URL string, File, Uri or resource id) into the view, showing [placeholder] meanwhile and on failure. */
    @JvmStatic
    fun setImageUrl(v: ImageView, url: Any?, placeholder: Drawable?) {
        setImageUrl(v, url, placeholder, null)
    }

    /** As [setImageUrl], with corners rounded by [corner] dp when given. */
    @JvmStatic
    fun setImageUrl(v: ImageView, url: Any?, placeholder: Drawable?, corner: Int?) {
        var request = Glide.with(v).load(url).placeholder(placeholder).error(placeholder)
        if (corner != null && corner > 0) {
            request = request.transform(RoundedCorners((corner * v.resources.displayMetrics.density + 0.5f).toInt()))
        }
        request.into(v)
    }
}

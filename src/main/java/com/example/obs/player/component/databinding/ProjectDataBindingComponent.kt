/*
 * Binds custom layout attributes to view setup: images come from Glide, an SVG loader or drawable
 * resources, text from language lookups or a per-language map, HTML goes into TextViews and
 * WebViews, and SVGA animations start or stop. Generated binding code calls each static adapter
 * whenever its bound expression changes. The adapters keep no state between calls, so no call
 * order is needed.
 */
package com.example.obs.player.component.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.PageFunctionModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.playAnimation
import com.example.obs.player.utils.playAssetAnimationCached
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener
import com.opensource.svgaplayer.SVGAImageView
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ProjectDataBindingComponent {

    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "isCircle", "imgAsset"], requireAll = false)
    fun loadImgUrlOrAsset(
        view: ImageView,
        url: String?,
        isCircle: Boolean,
        @DrawableRes imgAsset: Int = 0
    ) {
        // A non-empty URL always wins over imgAsset. With no URL and imgAsset 0, the view is left
        // as is and keeps its previous image.
        if (!url.isNullOrEmpty()) {
            // circleCrop is applied only when isCircle is true; an unset isCircle arrives as false
            // because requireAll is false.
            val request = Glide.with(view).load(url)
            (if (isCircle) request.circleCrop() else request).into(view)
        } else if (imgAsset > 0) {
            view.setImageResource(imgAsset)
        }
    }

    @JvmStatic
    @BindingAdapter("formatNumber")
    fun setFormatNumberWithSpace(textView: TextView, content: String) {
        textView.text = content.formatNumberWithSpace()
    }

    @JvmStatic
    @BindingAdapter("srcHomeShortcutSrc")
    fun setHomeShortcutSrc(view: ImageView, data: PageFunctionModel) {
        // Clears the paint and tint that an earlier call's SVG listener may have set, so a reused
        // view does not keep another item's color.
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        view.setLayerPaint(null)
        ImageViewCompat.setImageTintList(view, null)
        // This matches "svg" anywhere in the string, not only as a file extension.
        if (data.iconUrl.contains("svg")) {
            GlideToVectorYou.init().with(view.context)
                .withListener(object : GlideToVectorYouListener {
                    override fun onLoadFailed() {

                    }

                    override fun onResourceReady() {
                        // The tint is applied only for iconType 2 with a color set.
                        // Color.parseColor throws IllegalArgumentException on a malformed color
                        // string.
                        if (data.color.isNotEmpty() && data.iconType == 2) {
                            val imageSelectorView_normalStatePaint =
                                Paint().apply {
                                    colorFilter = PorterDuffColorFilter(
                                        Color.parseColor(data.color),
                                        PorterDuff.Mode.SRC_ATOP
                                    )
                                }
                            // The color is applied twice, through the layer paint and through the
                            // image tint, both in SRC_ATOP mode.
                            view.setLayerPaint(imageSelectorView_normalStatePaint)
                            view.imageTintList = ColorStateList.valueOf(Color.parseColor(data.color))
                            view.imageTintMode = PorterDuff.Mode.SRC_ATOP
                        }
                    }
                }).load(
                    data.iconUrl.toUri(),
                    view
                )
        } else if (data.iconUrl.isNotEmpty()) {
            // A non-SVG URL shows functionDefaultIcon as a placeholder while Glide loads.
            Glide.with(view).load(data.iconUrl)
                .placeholder(data.functionDefaultIcon).into(view)
        } else if (data.iconUrl.isBlank() && data.color.isNotEmpty()) {
            // 宫格背景预览颜色
            view.setImageDrawable(
                ColorDrawable(
                    Color.parseColor(data.color)
                )
            )
        } else if (data.defaultIcon != 0) {
            // defaultIcon is used only when there is neither an icon URL nor a color.
            view.setImageResource(data.defaultIcon)
        }
    }

    @JvmStatic
    @BindingAdapter("html")
    fun setHtml(view: TextView, content: String?) {
        // A null content gives an empty text rather than leaving the old text in place.
        view.text = Html.fromHtml(content ?: "")
    }

    @JvmStatic
    @BindingAdapter("languageHint")
    fun setLanguageHint(view: TextView, name: String?) {
        view.hint = languageString(name)

    }

    @JvmStatic
    @BindingAdapter(value = ["languageText", "failedLanguageText"], requireAll = false)
    fun setLanguageText(textView: TextView, language: String?, failedLanguageText: String?) {
        // failedLanguageText is used only when the lookup gives null or empty and the fallback is
        // non-empty; otherwise the lookup result is set even if it is empty.
        val languageString = languageString(language)
        textView.text = if (
            languageString.isNullOrEmpty()
            && !failedLanguageText.isNullOrEmpty()
        ) {
            failedLanguageText
        } else {
            languageString
        }
    }

    @JvmStatic
    @BindingAdapter("languageText")
    fun setLanguageText(textView: TextView, nameJson: Map<String, String>) {
        // 读取当前语言，并设置对应文字
        var txt = nameJson[AppConfig.currentLanguage.code]

        // For example, {"en": "Hi"} with current code "vi" shows "Hi" because it is the only
        // entry. Two entries with no match leave txt null, which clears the text.
        if (txt == null && nameJson.size == 1) {
            txt = nameJson.entries.first().value
        }
        // Skips the assignment when the content is already equal, so the same text is not set
        // again.
        if (!txt.contentEquals(textView.text)) {
            textView.text = txt
        }
    }

    @JvmStatic
    @BindingAdapter("languageTextWithFailedText")
    fun setLanguageTextWithFailedText(textView: TextView, language: String?) {
        // When the lookup finds nothing, the key itself is shown as the text.
        val languageString = languageString(language)
        textView.text = if (
            languageString.isNullOrEmpty() && !language.isNullOrEmpty()
        ) {
            language
        } else {
            languageString
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["svga_assets", "svga_enabled"], requireAll = false)
    fun setSVGAImageView(image: SVGAImageView, assetsFileName: String?, enabled: Boolean) {
        // Because requireAll is false, an unset svga_enabled arrives as false and stops the
        // animation. The intent tag is cleared and the frame is cleared as well.
        if (!enabled || assetsFileName.isNullOrEmpty()) {
            image.setTag(R.id.svga_intent_tag, null)
            image.stopAnimation(true)
            return
        }
        // Strings that parse as an http or https URL are played from the network; anything else is
        // treated as an asset file name.
        if(assetsFileName.toHttpUrlOrNull() == null) {
            image.playAssetAnimationCached(assetsFileName)
        } else {
            image.playAnimation(assetsFileName)
        }
    }

    @JvmStatic
    @BindingAdapter("app:srcCompat")
    fun setSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("app:banSrcCompat")
    fun setSrc(view: ImageView, data: SocketBannerBean) {
        // A blank icon URL falls back to the bannerIcon resource.
        if (data.icon.isBlank()) {
            view.setImageResource(data.bannerIcon)
        } else {
            Glide.with(view).load(data.icon).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("loadDataWithBaseURL")
    fun setWeb(view: WebView, content: String?) {
        // A null content leaves the WebView as it is. Otherwise the string is loaded as UTF-8 HTML
        // with no base or history URL.
        content?.let {
            view.loadDataWithBaseURL(
                null,
                it,
                "text/html",
                "UTF-8",
                null
            );
        }
    }
}

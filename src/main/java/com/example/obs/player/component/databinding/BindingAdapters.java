/*
 * Data-binding adapters that let layout attributes drive Glide image loading, margins, a
 * saturation filter and chip amount text. loadImage adds a User-Agent header from getUserAgent to
 * the URL and stacks error, circle and grayscale options on one request before loading it into the
 * view. loadPokerChip and setGameAmount both send amounts through showPokerNumText, which
 * normalizes the BigDecimal before formatting it. The other adapters write straight to view
 * properties and keep no state.
 */
package com.example.obs.player.component.databinding;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.player.R;
import com.example.obs.player.base.App;
import com.example.obs.player.model.Chip;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.BigDecimal;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class BindingAdapters {
    @androidx.databinding.BindingAdapter({"android:src"})
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
    /**
     * All four attributes are optional. An unset boolean arrives as false and an unset error
     * drawable as null, so a bare imageUrl loads the image with no transforms.
     */
    @androidx.databinding.BindingAdapter(value = {"imageUrl", "error", "isCircle", "isGrayscale"}, requireAll = false)
    public static void loadImage(ImageView v, String url, Drawable error, boolean isCircle, boolean isGrayscale) {
        // Any failure while building or starting the request is printed and swallowed, leaving the
        // view unchanged. A null or empty url loads nothing, so the view drops its last image.
        try {
            LazyHeaders.Builder builder = new LazyHeaders.Builder();
            com.bumptech.glide.load.model.GlideUrl imageLoader = TextUtils.isEmpty(url) ? null : new GlideUrl(url,
                    builder.addHeader("User-Agent", getUserAgent()).build());
            com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(v).load(imageLoader);
            if (error != null) {
                request.error(error);
            }
            if (isCircle) {
                // Only circular images get the default placeholder; other images show nothing
                // while loading.
                request.apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.ic_default_pic);
            }
            if (isGrayscale) {
                // The grayscale options include CircleCrop again inside a MultiTransformation, so
                // a circular image stays round when this transform is applied over the earlier
                // crop.
                request.apply(RequestOptions.bitmapTransform(isCircle
                        ? new MultiTransformation<>(new CircleCrop(), new GrayscaleTransformation())
                        : new GrayscaleTransformation()));
            }
            request.into(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Takes the WebView default user agent, and uses the http.agent system property if that call
     * throws.
     */
    private static String getUserAgent() {
        String userAgent = "";
        try {
            userAgent = WebSettings.getDefaultUserAgent(App.getApplication());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        // Escape control and non-ASCII characters so the value is a valid header
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    @androidx.databinding.BindingAdapter("marginHorizontal")
    public static void setMarginHorizontal(View v, float value) {
        android.view.ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Margins change only when the layout params support margins; for any other params the
        // call does nothing. The float is truncated, so 12.7 becomes 12.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = (int) value;
            ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = (int) value;
        }
    }
    @androidx.databinding.BindingAdapter("grayscale")
    public static void setGrayscale(ImageView v, boolean isGrayscale) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns the image gray and 1 keeps its colors. A filter is set in both cases
        // and replaces any earlier filter on the view.
        matrix.setSaturation(isGrayscale ? 0 : 1);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        v.setColorFilter(filter);
    }
    @androidx.databinding.BindingAdapter({"pokerChip", "isShowBetSuffix"})
    public static void loadPokerChip(TextView pokerNum, Chip pokerChip, boolean isShowBetSuffix) {
        // requireAll defaults to true here, so both attributes must be bound. A null chip leaves
        // the text and background as they were.
        if (pokerChip == null) {
            return;
        }
        if (isShowBetSuffix) {
            showPokerNumText(pokerNum, pokerChip.getNumber());
        } else {
            // Without the suffix the plain BigDecimal text is shown, so trailing zeros stay, as in
            // 10.00.
            pokerNum.setText(pokerChip.getNumber() + "");
        }
        pokerNum.setBackgroundResource(pokerChip.getIcon());
    }
    @androidx.databinding.BindingAdapter(value = {"pokerChipNum", "selectProductQuantity"}, requireAll = true)
    public static void setGameAmount(@androidx.annotation.NonNull final TextView pokerNum, @androidx.annotation.NonNull final BigDecimal pokerChipNum, final int selectProductQuantity) {
        // For example, chip value 2.50 with quantity 3 gives 7.50, which is shown as 7.5 before
        // formatting.
        BigDecimal bet = pokerChipNum.multiply(BigDecimal.valueOf(selectProductQuantity));
        showPokerNumText(pokerNum, bet);
    }
    private static void showPokerNumText(@androidx.annotation.NonNull final TextView pokerNum, @androidx.annotation.NonNull final BigDecimal pokerChipNum) {
        // stripTrailingZeros alone can give exponent form, so 100 becomes 1E+2. toPlainString
        // turns it back into "100" before the formatter gets it.
        String currentAmount = MathUtilsKt.formatMoneyWithSuffix(pokerChipNum.stripTrailingZeros().toPlainString(), true);
        pokerNum.setText(currentAmount);
    }
}

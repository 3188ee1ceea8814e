/*
 * Tints surface colors to show elevation. An overlay color is blended over the input with a
 * strength that grows logarithmically with elevation relative to display density, and an optional
 * accent tint is then layered on top. One constructor reads the enable flag, the colors and the
 * density from the context's theme, while the other takes them directly. The IfNeeded variants act
 * only when the overlay is enabled and the opaque form of the input equals the surface color. The
 * WithElevation variants first add the parent's absolute elevation.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayProvider {
    /**
     * Rounds to 5: the alpha, out of 255, given to the accent color before it is layered.
     */
    private static final int ACCENT_ALPHA = (int) Math.round(5.1000000000000005);
    private static final float OVERLAY_OFFSET = 2.0f;
    private static final float OVERLAY_SCALE = 4.5f;
    private final int accentColor;
    private final float displayDensity;
    private final boolean enabled;
    private final int overlayColor;
    private final int surfaceColor;

    public ElevationOverlayProvider(@NonNull final Context context) {
        this(MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false), MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0), MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0), MaterialColors.getColor(context, R.attr.colorSurface, 0), context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlayProvider(final boolean enabled, @ColorInt final int overlayColor, @ColorInt final int accentColor, @ColorInt final int surfaceColor, final float displayDensity) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }

    /**
     * Forces the input to full alpha but compares with surfaceColor as stored, so a match is
     * possible only when the stored surface color is itself opaque.
     */
    private boolean isSurfaceColor(@ColorInt final int n) {
        return ColorUtils.setAlphaComponent(n, 255) == this.surfaceColor;
    }

    /**
     * Scales the fraction to 0..255; a fraction of 0.1 gives round(25.5) = 26.
     */
    public int calculateOverlayAlpha(final float n) {
        return Math.round(this.calculateOverlayFraction(n) * 255.0f);
    }

    public float calculateOverlayFraction(final float n) {
        // A zero or negative density or elevation gives no overlay, which also keeps the division
        // below from using a zero density.
        if (!(this.displayDensity <= 0.0f) && !(n <= 0.0f)) {
            // 按海拔与密度之比的对数计算叠加比例，上限为 1
            return Math.min(((float) Math.log1p(n / this.displayDensity) * OVERLAY_SCALE + 2.0f) / 100.0f, 1.0f);
        }
        return 0.0f;
    }

    @ColorInt
    public int compositeOverlay(@ColorInt final int n, final float overlayFraction) {
        final int alpha = Color.alpha(n);
        // Blending is done on the opaque color, and the alpha saved above is put back at the end,
        // so the input's translucency survives.
        int n2 = ColorUtils.setAlphaComponent(n, 255);
        // The second argument is passed through calculateOverlayFraction, so callers supply an
        // elevation here, not a fraction.
        final float overlayFraction2 = this.calculateOverlayFraction(overlayFraction);
        final int s = MaterialColors.layer(n2, this.overlayColor, overlayFraction2);
        n2 = s;
        // The accent is layered only when some overlay was applied and an accent color is set; a
        // value of 0 means no accent.
        if (overlayFraction2 > 0.0f) {
            final int accentColor = this.accentColor;
            n2 = s;
            if (accentColor != 0) {
                n2 = MaterialColors.layer(s, ColorUtils.setAlphaComponent(accentColor, ElevationOverlayProvider.ACCENT_ALPHA));
            }
        }
        return ColorUtils.setAlphaComponent(n2, alpha);
    }

    @ColorInt
    public int compositeOverlayIfNeeded(@ColorInt final int n, final float n2) {
        int n3 = n;
        // When disabled, or when the color is not the surface color, the input is returned
        // unchanged.
        if (this.enabled) {
            n3 = n;
            if (this.isSurfaceColor(n)) {
                n3 = this.compositeOverlay(n, n2);
            }
        }
        return n3;
    }

    @ColorInt
    public int compositeOverlayIfNeededWithElevation(@ColorInt final int n, final float n2, @NonNull final View view) {
        return this.compositeOverlayIfNeeded(n, n2 + this.getParentAbsoluteElevation(view));
    }

    @ColorInt
    public int compositeOverlayWithElevation(@ColorInt final int n, final float n2, @NonNull final View view) {
        return this.compositeOverlay(n, n2 + this.getParentAbsoluteElevation(view));
    }

    @ColorInt
    public int compositeSurfaceColor(final float n) {
        // The stored surface color goes through the same isSurfaceColor check, so it is tinted
        // only when it is opaque.
        return this.compositeOverlayIfNeeded(this.surfaceColor, n);
    }

    @ColorInt
    public int compositeSurfaceColorWithElevation(final float n, @NonNull final View view) {
        return this.compositeSurfaceColor(n + this.getParentAbsoluteElevation(view));
    }

    public float getParentAbsoluteElevation(@NonNull final View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }

    @ColorInt
    public int getOverlayColor() {
        return this.overlayColor;
    }

    @ColorInt
    public int getSurfaceColor() {
        return this.surfaceColor;
    }

    public boolean isThemeElevationOverlayEnabled() {
        return this.enabled;
    }
}

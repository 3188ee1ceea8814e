/*
 * Turns empty or blank values into null, so callers only need to test for null.
 */
package app.util2;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class EmptyToNull {
    @Nullable
    public static final String nullIfBlank(@Nullable String str) {
        // Kotlin's isBlank also counts whitespace-only text, so "  " returns null while " a " is
        // returned unchanged.
        return str == null || StringsKt.isBlank(str) ? null : str;
    }

    @Nullable
    public static final List<Object> nullIfEmpty(@Nullable List<? extends Object> list) {
        // A non-empty list comes back as the same instance, only cast, not copied.
        return list == null || list.isEmpty() ? null : (List<Object>) list;
    }
}

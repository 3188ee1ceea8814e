package app.util2;

import java.util.List;

import kotlin.text.StringsKt;

import app.nullness.MaybeNull;

public final class EmptyToNull {
    @MaybeNull
    public static final String nullIfBlank(@MaybeNull String str) {
        // Whitespace-only strings count as blank, so "  " also gives null.
        return str == null || StringsKt.isBlank(str) ? null : str;
    }

    @MaybeNull
    public static final List<Object> nullIfEmpty(@MaybeNull List<? extends Object> list) {
        return list == null || list.isEmpty() ? null : (List<Object>) list;
    }
}
